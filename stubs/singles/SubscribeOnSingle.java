// Stand-in for RxJava's SingleSubscribeOn (renamed singles.SubscribeOnSingle in this code): subscribes to the source on the scheduler.
package singles;

import disposables.Disposable;
import g7.e0;
import gb.c_2;
import rx.SingleObserver;
import rxbase.Single;

public class SubscribeOnSingle extends Single {
    public final e0 source;
    public final c_2 scheduler;

    /** kind is the shrinker's tag for this merged class; both callers pass 1. */
    public SubscribeOnSingle(e0 source, c_2 scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
    }

    /** onSubscribe reaches the observer at once, on the subscribing thread; the source then runs on the scheduler. */
    @Override
    protected void subscribeActual(SingleObserver observer) {
        Upstream upstream = new Upstream(observer);
        observer.onSubscribe(upstream);
        scheduler.executor.execute(() -> source.a(upstream));
    }

    static final class Upstream implements SingleObserver, Disposable {
        final SingleObserver downstream;

        Upstream(SingleObserver downstream) {
            this.downstream = downstream;
        }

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
