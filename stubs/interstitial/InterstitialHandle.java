// Stand-in for AdMob InterstitialAd (renamed interstitial.InterstitialHandle): the one class behind every interstitial name.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adapi.FullScreenContentCallback;

public final class InterstitialHandle implements AdLoader, interstitials.AdLoader, app.interstitial.AdLoader {
    private FullScreenContentCallback callback;

    /** The load always succeeds: the callback gets an empty interstitial once the main looper turns. */
    public static void load(Context context, String adUnitId, v5.g_2 request, g6.b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.k(new InterstitialHandle()));
    }

    @Override
    public void show(Activity activity) {
        FullScreenContentCallback.present(() -> callback);
    }

    @Override
    public void c(Activity activity) {
        show(activity);
    }

    @Override
    public void prepare(Activity activity) {
        show(activity);
    }

    @Override
    public void setContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setListener(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
