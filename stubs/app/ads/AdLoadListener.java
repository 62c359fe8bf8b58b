// Stand-in for AdMob AdListener (renamed app.ads.AdLoadListener); its failure takes app.ads.AdLoadError.
package app.ads;

public abstract class AdLoadListener extends adapi.AdLoadCallback {
    public void onAdFailedToLoad(AdLoadError error) {
    }
}
