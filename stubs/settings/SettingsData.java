// Stand-in for the Crashlytics settings (renamed SettingsData).
package settings;

import features.FeatureFlags;
import limits.SessionLimits;

public final class SettingsData {
    public final long expiresAtMillis;
    public final SessionLimits sessionLimits;
    public final FeatureFlags featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepSeconds;

    public SettingsData(long expiresAtMillis, SessionLimits sessionLimits, FeatureFlags featureFlags,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionLimits = sessionLimits;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepSeconds = onDemandBackoffStepSeconds;
    }
}
