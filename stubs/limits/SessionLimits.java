// Stand-in for the Crashlytics settings' session limits (renamed SessionLimits).
package limits;

public final class SessionLimits {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public SessionLimits(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
