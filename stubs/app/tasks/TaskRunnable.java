// Stand-in for the ML Kit runnable that completes a TaskCompletionSource when it runs (the model-load delay).
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskRunnable implements Runnable {
    private final TaskCompletionSource source;

    public TaskRunnable(TaskCompletionSource source, int kind) {
        this.source = source;
    }

    @Override
    public void run() {
        source.trySetResult(null);
    }
}
