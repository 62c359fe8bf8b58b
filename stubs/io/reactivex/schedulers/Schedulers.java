// Stand-in for RxJava's Schedulers: io runs blocking work on a growing pool of threads.
package io.reactivex.schedulers;

import java.util.concurrent.Executors;

import io.reactivex.Scheduler;

public final class Schedulers {
    /** Daemon threads, so an idle pool never keeps the process alive. */
    private static final Scheduler IO = new Scheduler(Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "rx-io");
        thread.setDaemon(true);
        return thread;
    }));

    public static Scheduler io() {
        return IO;
    }
}
