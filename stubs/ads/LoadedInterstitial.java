// Stand-in for AdMob InterstitialAd as Kotlin's ads.LoadedInterstitial (show, setContentCallback); InterstitialHandle implements it.
package ads;

import android.app.Activity;

import adapi.FullScreenContentCallback;

public interface LoadedInterstitial {
    void show(Activity activity);

    void setContentCallback(FullScreenContentCallback callback);
}
