// Stand-in for the Crashlytics settings' feature flags (renamed FeatureFlags); nothing reads them.
package features;

public final class FeatureFlags {
    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
    }
}
