/*
 * Forwards each ExecutorService call it declares to the delegate field of ExecutorServiceHolder by
 * casting this to that type. It therefore works only when the runtime object is an
 * ExecutorServiceHolder; any other subclass fails with ClassCastException on its first call.
 * Results, exceptions and blocking all come straight from the delegate. toString goes through
 * delegateToString, so it shows the delegate's text.
 */
package app.telemetry;

import app.concurrent.ExecutorServiceHolder;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * execute from Executor is not declared here, so a concrete subclass has to supply it. Every
 * method this class does declare is final.
 */
public abstract class DelegatingExecutorService implements ExecutorService {
    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        // Blocks up to timeout in timeUnit until the delegate has terminated after shutdown, and
        // returns false if the time runs out first.
        return ((ExecutorServiceHolder) this).delegate.awaitTermination(timeout, timeUnit);
    }

    /**
     * Gives the delegate's own text; toString below relies on it.
     */
    public final String delegateToString() {
        return ((ExecutorServiceHolder) this).delegate.toString();
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        return ((ExecutorServiceHolder) this).delegate.invokeAll(collection);
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return ((ExecutorServiceHolder) this).delegate.invokeAll(collection, timeout, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return ((ExecutorServiceHolder) this).delegate.invokeAny(collection);
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException,
            ExecutionException, TimeoutException {
        return ((ExecutorServiceHolder) this).delegate.invokeAny(collection, timeout, timeUnit);
    }

    @Override
    public final boolean isShutdown() {
        return ((ExecutorServiceHolder) this).delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return ((ExecutorServiceHolder) this).delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        ((ExecutorServiceHolder) this).delegate.shutdown();
    }

    /**
     * Returns the delegate's tasks that were queued but never started, as the ExecutorService
     * contract defines.
     */
    @Override
    public final List shutdownNow() {
        return ((ExecutorServiceHolder) this).delegate.shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        // Tasks run on the delegate, so shutting the delegate down through another reference also
        // affects tasks submitted here.
        return ((ExecutorServiceHolder) this).delegate.submit(runnable);
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        // The returned Future yields result once runnable has completed.
        return ((ExecutorServiceHolder) this).delegate.submit(runnable, result);
    }

    @Override
    public final Future submit(Callable callable) {
        return ((ExecutorServiceHolder) this).delegate.submit(callable);
    }

    @Override
    public final String toString() {
        // Printing this object shows the delegate's text, not this wrapper's class and hash.
        return this.delegateToString();
    }
}
