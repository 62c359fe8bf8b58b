// Stand-in for datatransport SchedulerConfig.Flag.
package app.scheduling;

public enum SchedulerFlag {
    DEVICE_IDLE
}
