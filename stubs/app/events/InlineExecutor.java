// Stand-in for the GMS tasks direct executor: runs each task on the calling thread.
package app.events;

import java.util.concurrent.Executor;

public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
