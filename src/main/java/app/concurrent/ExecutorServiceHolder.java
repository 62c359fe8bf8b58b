/*
 * Passes every Runnable given to execute straight to the wrapped ExecutorService, adding no
 * queueing or checks of its own.
 */
package app.concurrent;

import app.telemetry.DelegatingExecutorService;

import java.util.concurrent.ExecutorService;

/**
 * Firebase's delegating executor service: DelegatingExecutorService forwards every call to
 * delegate through this class, and execute, which it leaves out, is forwarded here. It lives with
 * the code because its superclass is first-commit code.
 */
public final class ExecutorServiceHolder extends DelegatingExecutorService {
    /**
     * Set once; a null delegate makes execute throw NullPointerException.
     */
    public final ExecutorService delegate;

    public ExecutorServiceHolder(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
