// Stand-in for AdMob NativeAd; the loads hand out com.google.android.gms.internal.ads.wp, an empty one.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.internal.ads.wp;

public abstract class NativeAd {
    public abstract String getBody();

    /** Stand-in for AdMob NativeAd.OnNativeAdLoadedListener; the ad comes as the empty wp. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(wp nativeAd);
    }
}
