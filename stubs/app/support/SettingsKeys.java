// Stand-in for measurement setting flags (renamed SettingsKeys), answered from their defaults.
package app.support;

import com.google.android.gms.internal.measurement.Flag;

import java.util.List;

/**
 * Five flags, each fixed at its default; keys lists them.
 */
public final class SettingsKeys {
    public static final Flag BOOLEAN_SETTING = new Flag(Boolean.FALSE);
    public static final Flag DOUBLE_SETTING = new Flag(0.0);
    public static final Flag INT_SETTING = new Flag(0);
    public static final Flag LONG_SETTING = new Flag(0L);
    public static final Flag STRING_SETTING = new Flag("");
    public static final List<Flag> keys = List.of(BOOLEAN_SETTING, DOUBLE_SETTING, INT_SETTING, LONG_SETTING, STRING_SETTING);
}
