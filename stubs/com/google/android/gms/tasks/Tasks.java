// Stand-in for GMS tasks Tasks: ready-made and combined tasks.
package com.google.android.gms.tasks;

import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    /** Completes when every task has; fails if any of them failed. */
    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        if (tasks.isEmpty()) {
            return forResult(null);
        }
        TaskCompletionSource<Void> all = new TaskCompletionSource<>();
        AtomicInteger remaining = new AtomicInteger(tasks.size());
        AtomicInteger failed = new AtomicInteger();
        for (Task<?> task : tasks) {
            task.whenDone(Task.DIRECT, () -> {
                if (!task.isSuccessful()) {
                    failed.incrementAndGet();
                }
                if (remaining.decrementAndGet() == 0) {
                    if (failed.get() == 0) {
                        all.setResult(null);
                    } else {
                        // This stub gives a null cause, unlike GMS, which gives the last failed
                        // task's exception as the cause.
                        all.setException(new ExecutionException(
                                failed.get() + " out of " + tasks.size() + " underlying tasks failed", null));
                    }
                }
            });
        }
        return all.getTask();
    }
}
