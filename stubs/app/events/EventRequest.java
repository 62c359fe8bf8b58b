// Stand-in for an ML Kit log request: the event builder whose fields are sent.
package app.events;

public class EventRequest {
    public final Object event;

    public EventRequest(Object event) {
        this.event = event;
    }
}
