// Stand-in for RxJava's Scheduler (renamed gb.c_2 in this code): the threads a Single's work or results run on.
package gb;

import java.util.concurrent.Executor;

public class c_2 {
    public final Executor executor;

    public c_2(Executor executor) {
        this.executor = executor;
    }
}
