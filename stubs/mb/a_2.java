// Stand-in for RxJava's SingleFromCallable (renamed mb.a_2 in this code); the same as singles.CallableSingle.
package mb;

import java.util.concurrent.Callable;

import singles.CallableSingle;

public final class a_2 extends CallableSingle {
    public a_2(Callable callable) {
        super(callable);
    }
}
