// Stand-in for GMS tasks TaskCompletionSource: the producer side of a Task.
package com.google.android.gms.tasks;

public final class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public TaskCompletionSource() {
    }

    /** Nothing here cancels a token, so the task completes only through this source. */
    public TaskCompletionSource(CancellationToken token) {
    }

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.finish(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(TResult result) {
        return task.finish(result, null);
    }

    public void setException(Exception exception) {
        if (!task.finish(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
