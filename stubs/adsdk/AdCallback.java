// Stand-in for AdMob FullScreenContentCallback under the names onAdClosed/onAdFailedToShow (renamed adsdk.AdCallback).
package adsdk;

public abstract class AdCallback extends adapi.FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        onAdClosed();
    }

    public void onAdClosed() {
    }

    public void onAdFailedToShow(AdError error) {
    }
}
