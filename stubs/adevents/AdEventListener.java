// Stand-in for AdMob AdListener under the names onLoaded/onLoadFailed (renamed adevents.AdEventListener).
package adevents;

public abstract class AdEventListener extends adapi.AdLoadCallback {
    @Override
    public void onAdLoaded() {
        onLoaded();
    }

    public void onLoaded() {
    }

    public void onLoadFailed(AdLoadError error) {
    }
}
