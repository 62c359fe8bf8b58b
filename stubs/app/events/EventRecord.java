// Stand-in for an ML Kit log event, built from the logger's settings.
package app.events;

public class EventRecord {
    public final Object settings;
    public String id;

    public EventRecord(Object settings) {
        this.settings = settings;
    }
}
