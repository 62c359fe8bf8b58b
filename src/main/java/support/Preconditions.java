/*
 * Two static helpers: one appends a value and a suffix to the caller's builder and returns all of
 * its text, the other reads a boolean from config and passes it to live data.
 */
package support;

import androidx.lifecycle.MutableLiveData;

import app.events.FieldDescriptor;

/**
 * Small shared helpers: the end of the models' toString, and setting a screen's interstitial
 * switch from remote config.
 */
public final class Preconditions {

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        // The builder is changed in place, so afterwards the caller's own builder also ends with
        // value and suffix.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void applyConfigValue(FieldDescriptor config, String key, MutableLiveData target) {
        target.l(config.getBoolean(key));
    }
}
