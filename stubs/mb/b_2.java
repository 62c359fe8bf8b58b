// Stand-in for RxJava's SingleObserveOn observer (renamed mb.b_2 in this code); the same as singles.ObserveOnObserver.
package mb;

import rx.SingleObserver;
import singles.ObserveOnObserver;

public final class b_2 extends ObserveOnObserver {
    public b_2(SingleObserver downstream, gb.c_2 scheduler) {
        super(downstream, scheduler);
    }
}
