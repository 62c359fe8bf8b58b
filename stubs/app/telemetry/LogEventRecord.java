// Stand-in for an ML Kit log event, under the name the log builder uses.
package app.telemetry;

import app.events.EventRecord;

public final class LogEventRecord extends EventRecord {
    public LogEventRecord(Object settings) {
        super(settings);
    }
}
