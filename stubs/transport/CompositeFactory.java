// Stand-in for datatransport's component factories: kind 2 the event store, 1 the runtime that stores events, 0 the runtime handed on.
package transport;

import java.io.File;
import java.util.concurrent.Executor;

import delivery.TransportRuntime;
import provider.Provider;

public final class CompositeFactory implements Provider {
    private final Object first;
    private final Object third;
    private final Object fourth;
    private final int kind;

    /** kind 2: (clock, clock, version, store folder, package name); 1: (executor, backends, scheduler, store, store); 0: (clock, clock, runtime, scheduler, initializer). */
    public CompositeFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return ((Provider) fourth).get();
            case 1:
                return new TransportRuntime((File) ((Provider) fourth).get(), (Executor) ((Provider) first).get());
            default:
                return ((Provider) third).get();
        }
    }
}
