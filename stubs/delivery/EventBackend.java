// Stand-in for datatransport Transport: hands events of one log source to the runtime.
package delivery;

import transport.EncodedEvent;
import transport.Encoding;

public final class EventBackend {
    private final TransportRuntime runtime;
    private final String name;
    private final Encoding encoding;

    EventBackend(TransportRuntime runtime, String name, Encoding encoding) {
        this.runtime = runtime;
        this.name = name;
        this.encoding = encoding;
    }

    public void send(EncodedEvent event) {
        runtime.schedule(name, encoding, event);
    }
}
