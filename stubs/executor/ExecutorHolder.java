// Stand-in for the Firebase wrapper around a qualified executor (renamed ExecutorHolder): runs work on it.
package executor;

import java.util.concurrent.Executor;

public final class ExecutorHolder implements Executor {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
