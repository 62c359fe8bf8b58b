// Stand-in for datatransport ExecutionModule: provides the executor events are stored on.
package transport;

import java.util.concurrent.Executors;

import provider.Provider;

public final class ExecutorModule {
    /**
     * Each get makes a new executor, unlike datatransport's module, which provides one singleton.
     */
    public static final Provider executor = Executors::newSingleThreadExecutor;

    private ExecutorModule() {
    }
}
