// Stand-in for AndroidX LifecycleCoroutineScopeImpl: a main-thread coroutine scope cancelled when its lifecycle is destroyed.
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleCoroutineScopeImpl implements CoroutineScope, Lifecycle.Listener {
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());

    LifecycleCoroutineScopeImpl(Lifecycle lifecycle) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            job.cancel((CancellationException) null);
        } else {
            // Registers at once on the calling thread; AndroidX does so in a launch on the main
            // dispatcher.
            lifecycle.addObserver(this);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(Lifecycle.State state) {
        if (state == Lifecycle.State.DESTROYED) {
            job.cancel((CancellationException) null);
        }
    }
}
