// Stand-in for AdMob AdListener (renamed adapi.AdLoadCallback): the root the other AdListener names extend.
package adapi;

public abstract class AdLoadCallback {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
