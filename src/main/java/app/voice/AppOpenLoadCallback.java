/*
 * Receives the result of an app open ad load started by AppOpenAdManager.loadAd and writes that
 * result back into the manager's shared fields.
 */
package app.voice;

import android.util.Log;

import com.google.android.gms.internal.ads.sd;

import com.google.android.gms.ads.AdLoadCallback;

import java.util.Date;

import com.google.android.gms.ads.LoadAdError;

public final class AppOpenLoadCallback extends AdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    // Called when the ad has loaded
    @Override
    public final void onAdLoaded(Object appOpenAd) {
        // On success it stores the ad, clears the loading flag and records the load time. loadAd
        // compares that time with its four-hour limit to decide whether to reload.
        this.manager.ad = (sd) appOpenAd;
        this.manager.isLoading = false;
        this.manager.loadTimeMillis = (new Date()).getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }

    // Called when the ad failed to load
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing isLoading lets the next loadAd call try again. The ad and loadTimeMillis keep
        // their previous values.
        manager.isLoading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.message);
    }
}
