// Stand-in for datatransport's job scheduler factory; the local runtime schedules on its own executor, so this only takes its place in the component.
package scheduling;

import app.di.InstanceSource;
import appcontext.ContextProvider;
import di.ValueProvider;
import provider.Provider;

public final class WorkScheduler {
    public WorkScheduler(ContextProvider context, Provider store, InstanceSource config, ValueProvider clock) {
    }
}
