/*
 * Writes the outcome of an interstitial load into the AdManager's interstitialLoader, the field
 * EffectClickListener checks before it shows an ad.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import interstitial.InterstitialHandle;
import com.google.android.gms.ads.LoadAdError;

/**
 * Keeps the interstitial that AdManager.loadInterstitialAd asked for, ready for the next click
 * that is due an ad.
 */
public final class InterstitialCallback extends AdLoadCallback {
    public final AdManager manager;

    public InterstitialCallback(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(Object ad) {
        manager.interstitialLoader = (InterstitialHandle) ad;
        Log.i("Ads", "admob->interstitial loaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failure clears the field, so no earlier ad stays held, and a tap that is due an ad
        // opens its screen directly.
        manager.interstitialLoader = null;
        Log.i("Ads", "admob->interstitial failed: " + error.message);
    }
}
