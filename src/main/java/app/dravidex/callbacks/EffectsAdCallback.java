/*
 * Updates the effects screen's ad placeholders when an ad request finishes, with kind choosing one
 * of three slots. A failed load hides the slot's shimmer, and a successful load hides the shimmer
 * and then reveals the slot's ad container. Kinds 0 and 2 both drive shimmer f and
 * bannerContainer, kind 1 drives shimmer e and interstitialContainer, and every other kind drives
 * shimmer g and nativeContainer and also logs. Each step reads the activity's binding field, which
 * must be set before any callback fires; when it is null, Kotlin's uninitialized-property
 * exception is thrown instead.
 */
package app.dravidex.callbacks;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.gt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.VoxShimmerIncludeBinding;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityEffects;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import bindings.AdsIncludeBinding;

public final class EffectsAdCallback extends AdListener {
    /**
     * Screen whose binding is read on every callback; the listener keeps no view references of its
     * own.
     */
    public final VoxActivityEffects activity;

    /**
     * Slot selector fixed at construction: 0 and 2 pick the banner slot, 1 the interstitial slot,
     * and any other value the native slot.
     */
    public final int kind;

    public EffectsAdCallback(VoxActivityEffects effectsActivity, int kind) {
        this.kind = kind;
        this.activity = effectsActivity;
    }

    /**
     * A failed load only stops and hides the placeholder shimmer and leaves the ad container's
     * visibility untouched.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        VoxActivityEffects voxActivityEffects = this.activity;
        switch (this.kind) {
            case 0:
                gt binding = voxActivityEffects.binding;
                if (binding != null) {
                    ((VoxShimmerIncludeBinding) binding.l).f.c();
                    // The binding field is read again before each step instead of being reused
                    // from the local above, and each read has its own null check.
                    gt binding2 = voxActivityEffects.binding;
                    if (binding2 != null) {
                        ((VoxShimmerIncludeBinding) binding2.l).f.setVisibility(View.GONE);
                        return;
                    } else {
                        // throwUninitializedPropertyAccessException always throws, so throw null
                        // is never reached; it only marks the branch as ending for the compiler.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

            // Kind 1 is the only kind that works on shimmer e.
            case 1:
                gt binding3 = voxActivityEffects.binding;
                if (binding3 != null) {
                    ((VoxShimmerIncludeBinding) binding3.l).e.c();
                    gt binding4 = voxActivityEffects.binding;
                    if (binding4 != null) {
                        ((VoxShimmerIncludeBinding) binding4.l).e.setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

            // Kind 2 repeats kind 0 step for step, on the same shimmer f.
            case 2:
                gt binding5 = voxActivityEffects.binding;
                if (binding5 != null) {
                    ((VoxShimmerIncludeBinding) binding5.l).f.c();
                    gt binding6 = voxActivityEffects.binding;
                    if (binding6 != null) {
                        ((VoxShimmerIncludeBinding) binding6.l).f.setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

            // Any kind other than 0, 1 and 2 lands here, for example 3 or -1. Only this branch
            // logs the load error's code and message, under the tag Ads->.
            default:
                Log.i("Ads->", "code: " + loadAdError.code + ", message: " + loadAdError.message);
                gt binding7 = voxActivityEffects.binding;
                if (binding7 != null) {
                    ((VoxShimmerIncludeBinding) binding7.l).g.c();
                    gt binding8 = voxActivityEffects.binding;
                    if (binding8 != null) {
                        ((VoxShimmerIncludeBinding) binding8.l).g.setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    /**
     * Success follows the same kind mapping as failure and adds one step: after the shimmer is
     * stopped and hidden, the slot's ad container is made visible.
     */
    @Override
    public final void onAdLoaded() {
        VoxActivityEffects voxActivityEffects = this.activity;
        switch (this.kind) {
            case 0:
                gt binding = voxActivityEffects.binding;
                if (binding != null) {
                    ((VoxShimmerIncludeBinding) binding.l).f.c();
                    gt binding2 = voxActivityEffects.binding;
                    if (binding2 != null) {
                        ((VoxShimmerIncludeBinding) binding2.l).f.setVisibility(View.GONE);
                        // The container is shown last, after its shimmer is gone, so by the end of
                        // this call only the container is visible.
                        gt binding3 = voxActivityEffects.binding;
                        if (binding3 != null) {
                            ((AdsIncludeBinding) binding3.d).bannerContainer.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

            // Kind 1 reveals interstitialContainer rather than the banner container.
            case 1:
                gt binding4 = voxActivityEffects.binding;
                if (binding4 != null) {
                    ((VoxShimmerIncludeBinding) binding4.l).e.c();
                    gt binding5 = voxActivityEffects.binding;
                    if (binding5 != null) {
                        ((VoxShimmerIncludeBinding) binding5.l).e.setVisibility(View.GONE);
                        gt binding6 = voxActivityEffects.binding;
                        if (binding6 != null) {
                            ((AdsIncludeBinding) binding6.d).interstitialContainer.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

            // Kind 2 again matches kind 0 and shows bannerContainer.
            case 2:
                gt binding7 = voxActivityEffects.binding;
                if (binding7 != null) {
                    ((VoxShimmerIncludeBinding) binding7.l).f.c();
                    gt binding8 = voxActivityEffects.binding;
                    if (binding8 != null) {
                        ((VoxShimmerIncludeBinding) binding8.l).f.setVisibility(View.GONE);
                        gt binding9 = voxActivityEffects.binding;
                        if (binding9 != null) {
                            ((AdsIncludeBinding) binding9.d).bannerContainer.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

            // Native slot: logs a fixed loaded message, then hides shimmer g and shows
            // nativeContainer.
            default:
                Log.i("Ads->", "Native: Loaded");
                gt binding10 = voxActivityEffects.binding;
                if (binding10 != null) {
                    ((VoxShimmerIncludeBinding) binding10.l).g.c();
                    gt binding11 = voxActivityEffects.binding;
                    if (binding11 != null) {
                        ((VoxShimmerIncludeBinding) binding11.l).g.setVisibility(View.GONE);
                        gt binding12 = voxActivityEffects.binding;
                        if (binding12 != null) {
                            ((AdsIncludeBinding) binding12.d).nativeContainer.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
