// Stand-in for the Crashlytics worker holder (renamed CrashReporter): runs submitted work in order on one background thread.
package app.crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CrashReporter {
    public final Worker worker = new Worker();

    public static final class Worker {
        private final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "crash-worker");
            thread.setDaemon(true);
            return thread;
        });

        public Task submit(Callable callable) {
            TaskCompletionSource source = new TaskCompletionSource();
            executor.execute(() -> {
                try {
                    source.setResult(callable.call());
                } catch (Exception e) {
                    source.setException(e);
                }
            });
            return source.getTask();
        }
    }
}
