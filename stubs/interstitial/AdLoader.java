// Stand-in for AdMob InterstitialAd (renamed interstitial.AdLoader; Kotlin adds prepare = show, setListener).
package interstitial;

import adapi.FullScreenContentCallback;

public interface AdLoader extends g6.a_2, app.ads.AdLoader {
    void setListener(FullScreenContentCallback callback);
}
