// Stand-in for AdMob InterstitialAd (renamed g6.a_2: c(activity) = show, b(callback) = setFullScreenContentCallback).
package g6;

import android.app.Activity;

import adapi.FullScreenContentCallback;

public interface a_2 extends ads.LoadedInterstitial {
    void c(Activity activity);

    void b(FullScreenContentCallback callback);
}
