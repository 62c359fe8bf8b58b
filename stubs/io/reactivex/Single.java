// Stand-in for RxJava's Single: delivers one value or one error.
package io.reactivex;

public abstract class Single {
    public final void subscribe(SingleObserver observer) {
        // RxJava also null-checks the observer and applies plugin hooks here.
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(SingleObserver observer);
}
