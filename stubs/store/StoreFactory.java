// Stand-in for datatransport's store factories: kind 0 the backend registry, any other kind the event store folder named by first.
package store;

import android.content.Context;

import java.io.File;

import app.telemetry.BackendRegistry;
import appcontext.ContextProvider;
import provider.Provider;

public final class StoreFactory implements Provider {
    private final ContextProvider context;
    private final Object first;
    private final int kind;

    /** first and second are providers (clocks, the store's name, its config); only the name is read here. */
    public StoreFactory(ContextProvider context, Object first, Object second, int kind) {
        this.context = context;
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return new BackendRegistry(0);
        }
        return new File(((Context) context.get()).getFilesDir(), String.valueOf(((Provider) first).get()));
    }
}
