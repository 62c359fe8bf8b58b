// Stand-in for the generated encoder config of ML Kit's log requests, under the name the log builder uses.
package app.telemetry;

import app.events.EventEncoderConfig;

public final class LogEncoderConfig extends EventEncoderConfig {
    public static LogEncoderConfig instance;

    public static synchronized void initialize() {
        if (instance == null) {
            instance = new LogEncoderConfig();
        }
    }
}
