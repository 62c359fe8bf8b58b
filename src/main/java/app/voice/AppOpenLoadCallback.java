package app.voice;

import android.util.Log;

import com.google.android.gms.internal.ads.sd;

import g6.b_2;

import java.util.Date;

import v5.l_2;

public final class AppOpenLoadCallback extends b_2 {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    // Called when the ad has loaded
    @Override
    public final void k(Object appOpenAd) {
        this.manager.ad = (sd) appOpenAd;
        this.manager.isLoading = false;
        // The load time lets loadAd request a new ad once this one is four hours old.
        this.manager.loadTimeMillis = (new Date()).getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }

    // Called when the ad failed to load
    @Override
    public final void j(l_2 loadAdError) {
        // Clearing the flag lets the next loadAd call retry. Any earlier ad is kept.
        manager.isLoading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.b);
    }
}
