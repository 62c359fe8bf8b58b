// Stand-in for datatransport SchedulerConfig.ConfigValue.Builder.
package app.translate;

import java.util.Set;

import app.scheduling.SchedulerConfig;

/**
 * build ignores fields, unlike datatransport's.
 */
public final class ConfigBuilder {
    public long delay;
    public long maxDelay;
    public Set flags;

    public ConfigBuilder(int kind) {
    }

    public SchedulerConfig.Entry build() {
        return new SchedulerConfig.Entry();
    }
}
