/*
 * Keeps AdManager's static instance a ConfigSettings, creating and storing a new one when the
 * instance is null or another AdManager. Both getters therefore return the same object from then
 * on.
 */
package app.support;

import app.ads.AdManager;

/**
 * The app-wide AdManager: every screen counts its clicks and takes its interstitial here, so one
 * cadence runs across the app. A click is due an ad when its counter is a multiple of maxRetries,
 * the remote-config threshold.
 */
public final class ConfigSettings extends AdManager {

    public static ConfigSettings getInstance() {
        if (!(AdManager.instance instanceof ConfigSettings)) {
            AdManager.instance = new ConfigSettings();
        }
        return (ConfigSettings) AdManager.instance;
    }

    public static AdManager getAdManager() {
        return getInstance();
    }
}
