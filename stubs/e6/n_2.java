// Stand-in for a Kotlin singleton-holder base (renamed e6.n_2): a(arg) builds the one instance on first use.
package e6;

import kotlin.jvm.functions.Function1;

public class n_2 {
    private Function1 creator;
    private volatile Object instance;

    public n_2(Function1 creator) {
        this.creator = creator;
    }

    public final Object a(Object arg) {
        Object result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = creator.invoke(arg);
                    instance = result;
                    creator = null;
                }
            }
        }
        return result;
    }
}
