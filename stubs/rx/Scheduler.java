// Stand-in for RxJava's Scheduler (renamed rx.Scheduler in this code); the same scheduler as gb.c_2.
package rx;

import java.util.concurrent.Executor;

public final class Scheduler extends gb.c_2 {
    public Scheduler(Executor executor) {
        super(executor);
    }
}
