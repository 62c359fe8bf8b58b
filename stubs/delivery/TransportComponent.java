// Stand-in for datatransport TransportFactory: makes the transports of one destination.
package delivery;

import destinations.EncodingRegistry;
import transport.Encoding;

public final class TransportComponent {
    private final TransportRuntime runtime;

    TransportComponent(TransportRuntime runtime) {
        this.runtime = runtime;
    }

    public EventBackend getTransport(String name, Encoding encoding) {
        if (!EncodingRegistry.SUPPORTED_ENCODINGS.contains(encoding)) {
            throw new IllegalArgumentException("Encoding " + encoding + " is not supported");
        }
        return new EventBackend(runtime, name, encoding);
    }
}
