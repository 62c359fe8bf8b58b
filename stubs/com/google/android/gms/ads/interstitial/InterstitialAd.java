// Stand-in for AdMob InterstitialAd; interstitial.InterstitialHandle is the one class behind it.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The real InterstitialAd is an abstract class, not an interface.
 */
public interface InterstitialAd {
    void show(Activity activity);

    void setFullScreenContentCallback(FullScreenContentCallback callback);
}
