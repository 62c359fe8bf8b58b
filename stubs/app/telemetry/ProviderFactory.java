// Stand-in for ML Kit's lazy transport provider: kind 2 the JSON transport, any other kind the proto one.
package app.telemetry;

import delivery.TransportComponent;
import transport.Encoding;

public final class ProviderFactory implements provider.Provider {
    private final TransportComponent factory;
    private final int kind;

    public ProviderFactory(TransportComponent factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return factory.getTransport("FIREBASE_ML_SDK", new Encoding(kind == 2 ? "json" : "proto"));
    }
}
