// Stand-in for RxJava's SingleObserveOn observer (renamed singles.ObserveOnObserver in this code): delivers the result on the scheduler.
package singles;

import disposables.Disposable;
import gb.c_2;
import rx.SingleObserver;

public class ObserveOnObserver implements SingleObserver {
    public final SingleObserver downstream;
    public final c_2 scheduler;

    public ObserveOnObserver(SingleObserver downstream, c_2 scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    /** Passed on at once, so the observer hears of the subscription on the subscribing thread. */
    @Override
    public void onSubscribe(Disposable disposable) {
        downstream.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(Object value) {
        scheduler.executor.execute(() -> downstream.onSuccess(value));
    }

    @Override
    public void onError(Throwable error) {
        scheduler.executor.execute(() -> downstream.onError(error));
    }
}
