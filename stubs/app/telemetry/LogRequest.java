// Stand-in for an ML Kit log request, under the name the log builder uses.
package app.telemetry;

import app.events.EventRequest;
import app.logging.LogEventBuilder;

public final class LogRequest extends EventRequest {
    public LogRequest(LogEventBuilder builder) {
        super(builder);
    }
}
