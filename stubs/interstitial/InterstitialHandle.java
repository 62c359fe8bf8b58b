// Stand-in for AdMob's InterstitialAd implementation: the one class behind every interstitial.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialHandle implements InterstitialAd {
    private FullScreenContentCallback callback;

    /** The load always succeeds: the callback gets an empty interstitial once the main looper turns. */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialHandle()));
    }

    @Override
    public void show(Activity activity) {
        // Nothing is displayed and the activity goes unused, while AdMob shows the ad full screen
        // over it.
        FullScreenContentCallback.present(() -> callback);
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
