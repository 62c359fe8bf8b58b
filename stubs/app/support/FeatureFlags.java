// Stand-in for measurement feature flags (renamed FeatureFlags), answered from their defaults.
package app.support;

import com.google.android.gms.internal.measurement.Flag;

public final class FeatureFlags {
    public static final Flag TRIGGER_ERROR_CLASSIFICATION = new Flag(Boolean.TRUE);
    public static final Flag TRIGGER_FAILURE_HANDLING = new Flag(Boolean.TRUE);
}
