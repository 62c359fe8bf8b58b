// Stand-in for a shrinker-merged host under the measurement name b5_2: Room's live-data container and datatransport's backend-registry factory.
package com.google.android.gms.internal.measurement;

import appcontext.ContextProvider;
import provider.Provider;
import store.StoreFactory;

public final class b5_2 implements Provider {
    // Room role: the database whose live queries this container holds.
    public final Object c;
    private final StoreFactory registryFactory;

    public b5_2(Object database) {
        this.c = database;
        this.registryFactory = null;
    }

    // Datatransport role: the registry comes from the creation-context factory, which already
    // holds the context; kind picked the merged role.
    public b5_2(ContextProvider context, int kind, StoreFactory registryFactory) {
        this.c = null;
        this.registryFactory = registryFactory;
    }

    @Override
    public Object get() {
        return registryFactory.get();
    }
}
