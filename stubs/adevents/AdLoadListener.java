// Stand-in for AdMob AdListener (renamed adevents.AdLoadListener); its failure takes adevents.AdError.
package adevents;

public abstract class AdLoadListener extends adapi.AdLoadCallback {
    public void onAdFailedToLoad(AdError error) {
    }
}
