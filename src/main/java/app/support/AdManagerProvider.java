/*
 * Forwards to ConfigSettings.getInstance, so it always returns the one shared instance.
 */
package app.support;

import app.ads.AdManager;

/**
 * The shared AdManager under the name the favorites tab uses.
 */
public final class AdManagerProvider {

    public static AdManager get() {
        return ConfigSettings.getInstance();
    }
}
