// Stand-in for AdMob AdLoadCallback, for interstitial and app open ads alike.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    /**
     * The ad comes as Object, where the real callback is generic in its ad type.
     */
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
