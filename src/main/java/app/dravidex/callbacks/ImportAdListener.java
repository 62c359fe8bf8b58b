/*
 * Ad-load callbacks for the import screen, where action selects which placeholder view and which
 * ad container of VoxImportActivity.binding are touched. On failure, c() is called on the
 * placeholder and it is hidden, while the container is left as it was. On success the same
 * placeholder steps run and the matching container is made visible. Actions 0 and 2 use the f
 * placeholder and bannerContainer, action 1 uses e and interstitialContainer, and any other value
 * uses g and nativeContainer.
 */
package app.dravidex.callbacks;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.gt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.VoxShimmerIncludeBinding;
import com.dorvavex.voicechanger.dravidex.activities.VoxImportActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import bindings.AdsIncludeBinding;

public final class ImportAdListener extends AdListener {
    /**
     * Fixed at construction, so one listener always drives the same placeholder and container.
     */
    public final int action;
    /**
     * Read on each callback, not at construction, so binding may be assigned after this listener
     * is created as long as it is set before a callback arrives.
     */
    public final VoxImportActivity activity;
    public ImportAdListener(VoxImportActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Only the default branch reads loadAdError, to log its code and message. Actions 0, 1 and 2
     * ignore the error contents.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        VoxImportActivity voxImportActivity = this.activity;
        switch (this.action) {
            case 0: {
                // binding is read again before each use, and a null value throws
                // UninitializedPropertyAccessException naming binding. The throw null after it is
                // never reached.
                gt stopBinding = voxImportActivity.binding;
                if (stopBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) stopBinding.l).f.c();
                gt hideBinding = voxImportActivity.binding;
                if (hideBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) hideBinding.l).f.setVisibility(View.GONE);
                return;
            }
            // Action 1 is the only one that uses the e placeholder.
            case 1: {
                gt stopBinding = voxImportActivity.binding;
                if (stopBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) stopBinding.l).e.c();
                gt hideBinding = voxImportActivity.binding;
                if (hideBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) hideBinding.l).e.setVisibility(View.GONE);
                return;
            }
            // Action 2 repeats action 0 step for step, using the same f placeholder here and the
            // same bannerContainer on load.
            case 2: {
                gt stopBinding = voxImportActivity.binding;
                if (stopBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) stopBinding.l).f.c();
                gt hideBinding = voxImportActivity.binding;
                if (hideBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) hideBinding.l).f.setVisibility(View.GONE);
                return;
            }
            // Reached by any action other than 0, 1 or 2, for example 3 or -1.
            default: {
                // The log line is written before binding is read, so it appears even if binding is
                // unset and the next lines throw.
                Log.i("Ads->", "code: " + loadAdError.code + ", message: " + loadAdError.message);
                gt stopBinding = voxImportActivity.binding;
                if (stopBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) stopBinding.l).g.c();
                gt hideBinding = voxImportActivity.binding;
                if (hideBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) hideBinding.l).g.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs the same placeholder steps as onAdFailedToLoad for each action, plus one extra step
     * that shows the matching container from the AdsIncludeBinding held in binding.f.
     */
    @Override
    public final void onAdLoaded() {
        VoxImportActivity voxImportActivity = this.activity;
        switch (this.action) {
            case 0: {
                gt stopBinding = voxImportActivity.binding;
                if (stopBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) stopBinding.l).f.c();
                gt hideBinding = voxImportActivity.binding;
                if (hideBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) hideBinding.l).f.setVisibility(View.GONE);
                // Container visibility is only ever set to VISIBLE in this listener, and no path
                // here hides a container again.
                gt showBinding = voxImportActivity.binding;
                if (showBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AdsIncludeBinding) showBinding.f).bannerContainer.setVisibility(View.VISIBLE);
                return;
            }
            // Action 1 pairs the e placeholder with interstitialContainer.
            case 1: {
                gt stopBinding = voxImportActivity.binding;
                if (stopBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) stopBinding.l).e.c();
                gt hideBinding = voxImportActivity.binding;
                if (hideBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) hideBinding.l).e.setVisibility(View.GONE);
                gt showBinding = voxImportActivity.binding;
                if (showBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AdsIncludeBinding) showBinding.f).interstitialContainer.setVisibility(View.VISIBLE);
                return;
            }
            // As on failure, action 2 matches action 0 and shows bannerContainer.
            case 2: {
                gt stopBinding = voxImportActivity.binding;
                if (stopBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) stopBinding.l).f.c();
                gt hideBinding = voxImportActivity.binding;
                if (hideBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) hideBinding.l).f.setVisibility(View.GONE);
                gt showBinding = voxImportActivity.binding;
                if (showBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AdsIncludeBinding) showBinding.f).bannerContainer.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                // This log runs for every action outside 0 to 2 and comes before the binding
                // reads, as in the failure branch.
                Log.i("Ads->", "Native: Loaded");
                gt stopBinding = voxImportActivity.binding;
                if (stopBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) stopBinding.l).g.c();
                gt hideBinding = voxImportActivity.binding;
                if (hideBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) hideBinding.l).g.setVisibility(View.GONE);
                // nativeContainer is shown only through this default branch.
                gt showBinding = voxImportActivity.binding;
                if (showBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AdsIncludeBinding) showBinding.f).nativeContainer.setVisibility(View.VISIBLE);
            }
        }
    }
}
