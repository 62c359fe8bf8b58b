// Stand-in for datatransport's component: the providers AssetFileDescriptorLoader wires together.
package transport;

import appcontext.ContextProvider;
import provider.Provider;
import store.StoreFactory;

public final class TransportComponent {
    public Provider executorProvider;
    public ContextProvider contextProvider;
    public Provider backendProvider;
    public StoreFactory storeFactory;
    public Provider storeProvider;
    public Provider runtimeProvider;
}
