// Stand-in for AdMob FullScreenContentCallback under tab-like names (tabs.TabSelectionListener): onTabSelected = dismissed, onTabReselected = shown, onTabUnselected = failed to show, which the empty ads never report.
package tabs;

import com.google.android.gms.ads.FullScreenContentCallback;

/** The code hands it to the interstitials' content-callback setters, so it extends the ad callback root. */
public abstract class TabSelectionListener extends FullScreenContentCallback {
    public abstract void onTabSelected();

    public abstract void onTabReselected();

    /**
     * onAdFailedToShowFullScreenContent is not overridden here, so the ad callback never calls
     * this.
     */
    public abstract void onTabUnselected(Tab error);

    @Override
    public void onAdDismissedFullScreenContent() {
        onTabSelected();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        onTabReselected();
    }
}
