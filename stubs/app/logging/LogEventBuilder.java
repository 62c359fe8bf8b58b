// Stand-in for an ML Kit log event builder: the event and what it carries.
package app.logging;

public final class LogEventBuilder {
    public Object event;
    public Object metadata;
    public Object payload;
}
