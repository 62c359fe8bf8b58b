/*
 * Application entry point, created before any activity. It sets instance and context first for
 * code that reads them statically, then starts MobileAds and begins loading the first app-open ad,
 * which getAppOpenAdManager exposes.
 */
package com.dorvavex.voicechanger.dravidex.utils;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import app.voice.AdStatusLogger;
import app.voice.AppOpenAdManager;

/**
 * The application: holds the app-wide instance and context, starts the ads SDK and loads the first
 * app-open ad, which the splash shows when its timer ends.
 */
public final class VoxBaseApplication extends Application {
    public static VoxBaseApplication instance;
    public static Context context;

    private AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = this;
        // The completion callback only logs the adapters' statuses; the ad load below does not
        // wait for it.
        MobileAds.initialize(this, AdStatusLogger::logAdapterStatuses);
        appOpenAdManager = new AppOpenAdManager(this);
        appOpenAdManager.loadAd(this);
    }

    public AppOpenAdManager getAppOpenAdManager() {
        // Null until onCreate has run.
        return appOpenAdManager;
    }
}
