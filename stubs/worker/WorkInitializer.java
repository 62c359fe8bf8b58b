// Stand-in for datatransport WorkInitializer; the local runtime needs no start-up work, so this only takes its place in the component.
package worker;

import provider.Provider;
import scheduling.WorkScheduler;

public final class WorkInitializer {
    public WorkInitializer(Provider executor, Provider store, WorkScheduler scheduler, Provider guard) {
    }
}
