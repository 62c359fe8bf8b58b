// Stand-in for RxJava's Schedulers (renamed schedulers.WorkerSchedulers in this code): io runs blocking work on a growing pool of threads.
package schedulers;

import java.util.concurrent.Executors;

import rx.Scheduler;

public final class WorkerSchedulers {
    /** Daemon threads, so an idle pool never keeps the process alive. */
    public static final Scheduler io = new Scheduler(Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "rx-io");
        thread.setDaemon(true);
        return thread;
    }));
}
