// Stand-in for the Crashlytics settings (renamed SettingsData); crash reporting is not rebuilt, so nothing reads them.
package settings;

import features.FeatureFlags;
import limits.SessionLimits;

public final class SettingsData {
    /**
     * Stores no argument, unlike the Crashlytics settings class, which keeps each as a field.
     */
    public SettingsData(long expiresAtMillis, SessionLimits sessionLimits, FeatureFlags featureFlags,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepSeconds) {
    }
}
