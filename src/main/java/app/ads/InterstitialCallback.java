package app.ads;

import android.util.Log;

import g6.b_2;
import interstitial.InterstitialHandle;
import v5.l_2;

/**
 * Keeps the interstitial that AdManager.loadInterstitialAd asked for, ready for the next click
 * that is due an ad.
 */
public final class InterstitialCallback extends b_2 {
    public final AdManager manager;

    public InterstitialCallback(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void k(Object ad) {
        manager.interstitialLoader = (InterstitialHandle) ad;
        Log.i("Ads", "admob->interstitial loaded");
    }

    @Override
    public void j(l_2 error) {
        manager.interstitialLoader = null;
        Log.i("Ads", "admob->interstitial failed: " + error.b);
    }
}
