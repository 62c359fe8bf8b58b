// Stand-in for RxJava's SingleObserveOn, of which the code only builds the observer.
package io.reactivex.internal.operators.single;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public final class SingleObserveOn {
    private SingleObserveOn() {
    }

    /** Delivers the result on the scheduler. */
    public static final class ObserveOnSingleObserver implements SingleObserver {
        public final SingleObserver downstream;
        public final Scheduler scheduler;

        public ObserveOnSingleObserver(SingleObserver downstream, Scheduler scheduler) {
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
            // Disposing does not cancel this queued delivery in this stub, unlike RxJava, whose
            // observer also disposes the scheduled task.
            scheduler.executor.execute(() -> downstream.onSuccess(value));
        }

        @Override
        public void onError(Throwable error) {
            scheduler.executor.execute(() -> downstream.onError(error));
        }
    }
}
