// Stand-in for AdMob AdListener: a loaded banner or native ad reports onAdLoaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only load callbacks exist; the real listener also has click, open, close and impression
     * callbacks.
     */
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
