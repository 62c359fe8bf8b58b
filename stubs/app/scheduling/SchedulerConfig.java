// Stand-in for datatransport SchedulerConfig: a clock and the retry delays for each priority; no scheduler runs here to read them.
package app.scheduling;

import java.util.Map;

import app.time.Clock;

public final class SchedulerConfig {
    public SchedulerConfig(Clock clock, Map values) {
    }

    /** The delays and device conditions of one priority. */
    public static final class Entry {
    }
}
