// Stand-in for AdMob NativeAd.OnNativeAdLoadedListener under its real method name (renamed nativeads.NativeAdLoadedListener).
package nativeads;

import com.google.android.gms.internal.ads.wp;

public interface NativeAdLoadedListener extends k6.c_2 {
    void onNativeAdLoaded(wp nativeAd);

    @Override
    default void d(wp nativeAd) {
        onNativeAdLoaded(nativeAd);
    }
}
