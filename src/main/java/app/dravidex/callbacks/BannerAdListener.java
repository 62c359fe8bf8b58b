/*
 * Reacts to ad load results for a VoxActivitySaved screen by changing views in its binding, and
 * the slot number fixed at construction picks which views. When an ad loads, the chosen view in
 * the binding's l part has c() called on it and is hidden, and then the matching container in the
 * d part is made visible. When loading fails, only the l-part view gets c() and is hidden, so the
 * container keeps the visibility it already had. Both callbacks read activity.binding again at
 * each step, so the activity must set it before any callback arrives.
 */
package app.dravidex.callbacks;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.gt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.VoxShimmerIncludeBinding;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivitySaved;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;
import bindings.AdsIncludeBinding;

/**
 * One listener serves one slot for its whole life, because adSlot is final; neither callback keeps
 * any state of its own between calls.
 */
public final class BannerAdListener extends AdListener {
    /**
     * Slots 0 and 2 select the f view and bannerContainer, and slot 1 selects e and
     * interstitialContainer. Every other int, negatives included, takes the default branch with g
     * and nativeContainer.
     */
    public final int adSlot;
    /**
     * The listener holds this screen for its own lifetime and reaches its views only through the
     * binding field.
     */
    public final VoxActivitySaved activity;

    /**
     * The activity comes first and the slot second, which is the reverse of the field order.
     */
    public BannerAdListener(VoxActivitySaved voxActivitySaved, int slot) {
        this.adSlot = slot;
        this.activity = voxActivitySaved;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The binding is read again before every access. A null binding goes to
        // Intrinsics.throwUninitializedPropertyAccessException, and the following throw null raises
        // NullPointerException if that call returns.
        switch (this.adSlot) {
            // A failure in slot 0 or slot 2 runs the same steps on the f view, and bannerContainer
            // is not touched here.
            case 0:
                gt binding1 = this.activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) binding1.l).f.c();
                // If binding turned null after c() ran, the throw below happens after c() has
                // already taken effect, and the view is left visible.
                gt binding2 = this.activity.binding;
                if (binding2 != null) {
                    ((VoxShimmerIncludeBinding) binding2.l).f.setVisibility(
                            View.GONE
                    );
                    // Every case returns or throws from inside its if, so no case falls through
                    // into the next one.
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            // Slot 1 works on the e view instead of f.
            case 1:
                gt binding3 = this.activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) binding3.l).e.c();
                gt binding4 = this.activity.binding;
                if (binding4 != null) {
                    ((VoxShimmerIncludeBinding) binding4.l).e.setVisibility(
                            View.GONE
                    );
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            // Slot 2 is identical to slot 0 and has no view of its own in this listener.
            case 2:
                gt binding5 = this.activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) binding5.l).f.c();
                gt binding6 = this.activity.binding;
                if (binding6 != null) {
                    ((VoxShimmerIncludeBinding) binding6.l).f.setVisibility(
                            View.GONE
                    );
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            // Only this branch logs the error, so failures in slots 0, 1 and 2 leave no log entry.
            // The line is written under tag "Ads->" and reads "code: <code>, message: <message>".
            default:
                Log.i(
                        "Ads->",
                        "code: " + loadAdError.code + ", message: " + loadAdError.message
                );
                gt binding7 = this.activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) binding7.l).g.c();
                gt binding8 = this.activity.binding;
                if (binding8 != null) {
                    ((VoxShimmerIncludeBinding) binding8.l).g.setVisibility(
                            View.GONE
                    );
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * Each branch runs three steps in order: c() on the slot's l-part view, then hiding that view,
     * then showing the slot's container from the d part, which is cast to AdsIncludeBinding.
     */
    @Override
    public final void onAdLoaded() {
        switch (this.adSlot) {
            case 0:
                gt binding1 = this.activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) binding1.l).f.c();
                gt binding2 = this.activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) binding2.l).f.setVisibility(
                        View.GONE
                );
                // bannerContainer is shown for both slot 0 and slot 2, so an ad loading in either
                // slot reveals the same container.
                gt binding3 = this.activity.binding;
                if (binding3 != null) {
                    ((AdsIncludeBinding) binding3.d).bannerContainer.setVisibility(
                            View.VISIBLE
                    );
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            // Slot 1 ends by showing interstitialContainer.
            case 1:
                gt binding4 = this.activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) binding4.l).e.c();
                gt binding5 = this.activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) binding5.l).e.setVisibility(
                        View.GONE
                );
                gt binding6 = this.activity.binding;
                if (binding6 != null) {
                    ((AdsIncludeBinding) binding6.d).interstitialContainer.setVisibility(
                            View.VISIBLE
                    );
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            // Slot 2 runs the same three steps as slot 0 and ends with bannerContainer.
            case 2:
                gt binding7 = this.activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) binding7.l).f.c();
                gt binding8 = this.activity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) binding8.l).f.setVisibility(
                        View.GONE
                );
                gt binding9 = this.activity.binding;
                if (binding9 != null) {
                    ((AdsIncludeBinding) binding9.d).bannerContainer.setVisibility(
                            View.VISIBLE
                    );
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            // The log text is fixed and names no slot. It is written before any view changes, so
            // it still appears if a binding check below throws.
            default:
                Log.i("Ads->", "Native: Loaded");
                gt binding10 = this.activity.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) binding10.l).g.c();
                gt binding11 = this.activity.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((VoxShimmerIncludeBinding) binding11.l).g.setVisibility(
                        View.GONE
                );
                // nativeContainer is shown only from this default branch.
                gt binding12 = this.activity.binding;
                if (binding12 != null) {
                    ((AdsIncludeBinding) binding12.d).nativeContainer.setVisibility(
                            View.VISIBLE
                    );
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
