// Stand-in for datatransport SchedulerConfig: a clock and the retry delays for each priority.
package app.scheduling;

import java.util.Map;
import java.util.Set;

import app.time.Clock;

public final class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }

    /** Delays in milliseconds, and the device conditions a job waits for. */
    public static final class Entry {
        public final long delay;
        public final long maxDelay;
        public final Set flags;

        public Entry(long delay, long maxDelay, Set flags) {
            this.delay = delay;
            this.maxDelay = maxDelay;
            this.flags = flags;
        }
    }
}
