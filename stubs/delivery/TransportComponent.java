// Stand-in for datatransport TransportFactory: makes the transports of one destination.
package delivery;

import transport.Encoding;

public final class TransportComponent {
    private final TransportRuntime runtime;

    TransportComponent(TransportRuntime runtime) {
        this.runtime = runtime;
    }

    public EventBackend getTransport(String name, Encoding encoding) {
        return new EventBackend(runtime, name, encoding);
    }
}
