// Stand-in for RxJava's Single (renamed rxbase.Single in this code); the same Single as g7.e0.
package rxbase;

import rx.SingleObserver;

public abstract class Single extends g7.e0 {
    public final void subscribe(SingleObserver observer) {
        subscribeActual(observer);
    }
}
