/*
 * Handles tab changes on the main activity. Selecting a tab opens one of three file lists by key,
 * or otherwise a new speech fragment. It then clears the ad manager's interstitial loader and
 * launches a tab-specific ad routine on the activity's lifecycle scope. Unselecting any tab only
 * clears that loader, and reselecting does nothing.
 */
package app.dravidex.callbacks;

import app.ads.AdManager;
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity;
import coroutines.CoroutineUtil;
import kotlin.coroutines.Continuation;
import app.effects.SpeechFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import tabs.Tab;
import tabs.TabSelectionListener;

public final class MainNavigationListener extends TabSelectionListener {
    /**
     * 0 is record files, 1 is import files, 2 is saved files, and any other value is the speech
     * screen.
     */
    public final int type;

    /**
     * Supplies the screen methods, the adManager field cleared here and the lifecycle scope that
     * runs the ad routines.
     */
    public final VoxMainActivity activity;

    public MainNavigationListener(VoxMainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onTabReselected() {
    }

    @Override
    public final void onTabSelected() {
        // Each branch runs three steps in order: request the screen change, drop the interstitial
        // loader if an ad manager exists, then launch the ad routine.
        switch (this.type) {
            case 0:
                this.activity.openFiles("recordFiles");
                AdManager adManager = this.activity.adManager;
                if (adManager != null) {
                    adManager.interstitialLoader = null;
                }
                // The lifecycle scope cancels the coroutine when the activity is destroyed. The
                // lambda ignores its scope argument and passes the activity and continuation on.
                CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, 0, (scope, continuation) -> MainAdLoadNotifyKt.mainAdLoadNotify(this.activity, (Continuation) continuation), 3);
                return;
            case 1:
                this.activity.openFiles("importFiles");
                AdManager adManager2 = this.activity.adManager;
                if (adManager2 != null) {
                    adManager2.interstitialLoader = null;
                }
                CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, 0, (scope, continuation) -> MainImportDelayedAdKt.mainImportDelayedAd(this.activity, (Continuation) continuation), 3);
                return;
            case 2:
                this.activity.openFiles("savedFiles");
                AdManager adManager3 = this.activity.adManager;
                if (adManager3 != null) {
                    adManager3.interstitialLoader = null;
                }
                CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, 0, (scope, continuation) -> MainSavedDelayedAdKt.mainSavedDelayedAd(this.activity, (Continuation) continuation), 3);
                return;
            default:
                // A fresh fragment is built on every selection, so returning to this tab never
                // reuses an earlier instance.
                SpeechFragment speechFragment = new SpeechFragment();
                this.activity.replaceFragment(speechFragment, "VoxFragmentSpeech");
                AdManager adManager4 = this.activity.adManager;
                if (adManager4 != null) {
                    adManager4.interstitialLoader = null;
                }
                CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, 0, (scope, continuation) -> MainSpeechDelayedAdKt.mainSpeechDelayedAd(this.activity, (Continuation) continuation), 3);
                return;
        }
    }

    @Override
    public final void onTabUnselected(Tab tab) {
        // The same for every type code; when the activity has no ad manager, nothing happens.
        switch (this.type) {
            case 0:
                AdManager adManager = this.activity.adManager;
                if (adManager != null) {
                    adManager.interstitialLoader = null;
                    return;
                }
                return;
            case 1:
                AdManager adManager2 = this.activity.adManager;
                if (adManager2 != null) {
                    adManager2.interstitialLoader = null;
                    return;
                }
                return;
            case 2:
                AdManager adManager3 = this.activity.adManager;
                if (adManager3 != null) {
                    adManager3.interstitialLoader = null;
                    return;
                }
                return;
            default:
                AdManager adManager4 = this.activity.adManager;
                if (adManager4 != null) {
                    adManager4.interstitialLoader = null;
                    return;
                }
                return;
        }
    }
}
