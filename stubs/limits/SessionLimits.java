// Stand-in for the Crashlytics settings' session limits (renamed SessionLimits); nothing reads them.
package limits;

public final class SessionLimits {
    /**
     * Keeps neither argument, unlike the Crashlytics class, which stores both as fields.
     */
    public SessionLimits(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
    }
}
