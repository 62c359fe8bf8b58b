/*
 * Reacts to a full-screen ad closing, failing to show or appearing, in two setups chosen by the
 * constructor. Kind 0, on the import screen, opens the chosen folder once the interstitial is
 * gone. Kind 1, on the splash screen, resets the app-open ad manager and goes to the main screen.
 * data, data2 and activity carry different objects for each kind, and the casts in each branch
 * rely on the constructor that set them.
 */
package app.dravidex.callbacks;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.internal.ads.gt;
import kotlin.jvm.internal.Intrinsics;
import app.voice.AppHelpers;
import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.activities.VoxImportActivity;
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity;
import com.dorvavex.voicechanger.dravidex.activities.VoxSplashActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.ads.AdManager;
import app.effects.ImportFolderFragment;
import app.voice.AppOpenAdManager;
import coroutines.CoroutineUtil;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LifecycleOwnerKt;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object data;
    public final Object data2;
    public final Activity activity;

    /**
     * Kind 1 setup: data is the app-open manager, data2 the holder whose activity starts the main
     * screen, and activity the splash screen that is passed to loadAd after a failed show.
     */
    public FullScreenAdCallback(AppOpenAdManager manager, SplashActivityHolder holder, VoxSplashActivity splashActivity) {
        this.kind = 1;
        this.data = manager;
        this.data2 = holder;
        this.activity = splashActivity;
    }

    /**
     * Kind 0 setup: data is the folder path and data2 the title shown for that folder.
     */
    public FullScreenAdCallback(String folderPath, VoxImportActivity importActivity, String title) {
        this.kind = 0;
        this.data = folderPath;
        this.activity = importActivity;
        this.data2 = title;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Object obj = this.data2;
        switch (this.kind) {
            case 0:
                VoxImportActivity importActivity = (VoxImportActivity) this.activity;
                String folderPath = (String) this.data;
                Bundle bundle = new Bundle();
                // The folder path reaches ImportFolderFragment only through this bundle key.
                bundle.putString("args.folder.path", folderPath);

                // Update the title
                gt binding = importActivity.binding;
                // The title and fragment are changed only when binding is set. Otherwise the
                // uninitialized-property exception is thrown before any change is made.
                if (binding != null) {
                    ((TextView) binding.j).setText((String) obj);
                    androidx.fragment.app.Fragment fragment = ImportFolderFragment.Companion.createFragment(bundle);
                    androidx.fragment.app.FragmentManager supportFragmentManager = importActivity.w.i();
                    supportFragmentManager.getClass();
                    androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(supportFragmentManager);
                    transaction.j(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);

                    // Add the fragment to the container
                    transaction.g(R.id.voxImportContainerFragment, fragment, ImportFolderFragment.class.getSimpleName(), 1);
                    transaction.c();
                    transaction.e(false);

                    AdManager adManager = importActivity.adManager;
                    if (adManager != null) {
                        // The shown interstitial is dropped from the manager once it has closed,
                        // so it is not offered again.
                        adManager.interstitialLoader = null;
                    }

                    // importFolderDelayedAd runs in the import screen's lifecycle scope, so it is
                    // cancelled along with that screen.
                    CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(importActivity), null, 0, (scope, continuation) -> ImportFolderDelayedAdKt.importFolderDelayedAd(importActivity, (Continuation) continuation), 3);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            default:
                // Kind 1: the shown ad is released and the manager is marked not showing and
                // ready. Then the splash screen hands over to the main screen and finishes.
                AppOpenAdManager manager = (AppOpenAdManager) this.data;
                manager.ad = null;
                manager.isShowingAd = false;
                manager.isReady = true;
                Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
                SplashActivityHolder splashActivityHolder = (SplashActivityHolder) obj;
                VoxSplashActivity activity = splashActivityHolder.activity;
                AppHelpers.startScreen(activity, VoxMainActivity.class);
                activity.finish();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                // On the import screen, a failed show drops the loader and opens the folder as a
                // dismissed ad does, so the user's click is not lost.
                AdManager adManager = ((VoxImportActivity) this.activity).adManager;
                if (adManager != null) {
                    adManager.interstitialLoader = null;
                }
                onAdDismissedFullScreenContent();
                return;

            default:
                // A failed show clears the ad and the showing flag but, unlike a dismissal, leaves
                // isReady as it was. It still moves to the main screen, then asks the manager to
                // load a new ad with this callback's activity.
                AppOpenAdManager manager = (AppOpenAdManager) this.data;
                manager.ad = null;
                manager.isShowingAd = false;
                Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.message);
                SplashActivityHolder splashActivityHolder = (SplashActivityHolder) this.data2;
                VoxSplashActivity activity2 = splashActivityHolder.activity;
                AppHelpers.startScreen(activity2, VoxMainActivity.class);
                activity2.finish();
                manager.loadAd(this.activity);
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Only kind 1 logs when the ad appears; kind 0 does nothing.
        switch (this.kind) {
            case 0:
                break;
            default:
                Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                break;
        }
    }
}
