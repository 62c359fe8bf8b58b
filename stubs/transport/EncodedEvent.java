// Stand-in for datatransport Event: a payload and its priority.
package transport;

public final class EncodedEvent {
    public final Object payload;
    public final Priority priority;

    public EncodedEvent(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
