// Stand-in for RxJava's Single (renamed g7.e0 in this code; a(observer) is subscribe): delivers one value or one error.
package g7;

import rx.SingleObserver;

public abstract class e0 {
    public final void a(SingleObserver observer) {
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(SingleObserver observer);
}
