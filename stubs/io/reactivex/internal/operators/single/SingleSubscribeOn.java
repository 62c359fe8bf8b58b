// Stand-in for RxJava's SingleSubscribeOn: subscribes to the source on the scheduler.
package io.reactivex.internal.operators.single;

import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;

public class SingleSubscribeOn extends Single {
    public final Single source;
    public final Scheduler scheduler;

    /** kind is the shrinker's tag for this merged class; both callers pass 1. */
    public SingleSubscribeOn(Single source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
    }

    /** onSubscribe reaches the observer at once, on the subscribing thread; the source then runs on the scheduler. */
    @Override
    protected void subscribeActual(SingleObserver observer) {
        Upstream upstream = new Upstream(observer);
        observer.onSubscribe(upstream);
        scheduler.executor.execute(() -> source.subscribe(upstream));
    }

    static final class Upstream implements SingleObserver, Disposable {
        final SingleObserver downstream;

        Upstream(SingleObserver downstream) {
            this.downstream = downstream;
        }

        /**
         * The source's disposable is not kept here, unlike RxJava, which stores it so that
         * disposing the observer also disposes the source.
         */
        @Override
        public void onSubscribe(Disposable disposable) {
            // the downstream already holds this object
        }

        @Override
        public void onSuccess(Object value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }
    }
}
