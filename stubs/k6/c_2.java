// Stand-in for AdMob NativeAd.OnNativeAdLoadedListener (renamed k6.c_2: d(ad) = onNativeAdLoaded).
package k6;

import com.google.android.gms.internal.ads.wp;

public interface c_2 {
    void d(wp nativeAd);
}
