// Stand-in for AdMob InterstitialAd as Kotlin's app.ads.AdLoader (prepare = show, setCallback); InterstitialHandle implements it.
package app.ads;

import android.app.Activity;

import adapi.FullScreenContentCallback;

public interface AdLoader {
    void prepare(Activity activity);

    void setCallback(FullScreenContentCallback callback);
}
