// Stand-in for RxJava's Scheduler: the threads a Single's work or results run on.
package io.reactivex;

import java.util.concurrent.Executor;

public class Scheduler {
    public final Executor executor;

    public Scheduler(Executor executor) {
        this.executor = executor;
    }
}
