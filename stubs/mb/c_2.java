// Stand-in for RxJava's SingleSubscribeOn (renamed mb.c_2 in this code); the same as singles.SubscribeOnSingle.
package mb;

import g7.e0;
import singles.SubscribeOnSingle;

public final class c_2 extends SubscribeOnSingle {
    public c_2(e0 source, gb.c_2 scheduler, int kind) {
        super(source, scheduler, kind);
    }
}
