// Stand-in for AdMob FullScreenContentCallback under the names onAdShown/onAdDismissed/onAdFailedToShow (renamed adsdk.FullScreenCallback).
package adsdk;

public abstract class FullScreenCallback extends adapi.FullScreenContentCallback {
    @Override
    public void onAdShowedFullScreenContent() {
        onAdShown();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        onAdDismissed();
    }

    public void onAdShown() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdError error) {
    }
}
