/*
 * Updates the views of a VoxMainActivity after an ad load succeeds or fails, and the slot number
 * fixed at construction chooses the views. On success the chosen view inside binding.shimmer gets
 * c() and is hidden, and then the matching container inside binding.ads becomes visible. On
 * failure only the shimmer steps run, and the container stays as it was. Each step reads
 * activity.binding again, so the activity must assign it before the first callback.
 */
package app.dravidex.callbacks;

import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;
import databinding.MainActivityBinding;

/**
 * The slot never changes after construction, and the two callbacks share no state besides the slot
 * and the activity.
 */
public final class MainBannerAdListener extends AdListener {
    /**
     * Slots 0 and 2 map to shimmer.f and ads.bannerContainer, and slot 1 maps to shimmer.e and
     * ads.interstitialContainer. Any other value maps to shimmer.g and ads.nativeContainer.
     */
    public final int adSlot;
    /**
     * The listener uses this only for its binding field and keeps the activity reachable for as
     * long as the listener is held.
     */
    public final VoxMainActivity activity;

    /**
     * The activity comes first and the slot second, which is the reverse of the field order.
     */
    public MainBannerAdListener(VoxMainActivity mainActivity, int slot) {
        this.adSlot = slot;
        this.activity = mainActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The binding is fetched again before each access. A null binding goes to
        // Intrinsics.throwUninitializedPropertyAccessException, and the throw null after it raises
        // NullPointerException if that call returns.
        switch (this.adSlot) {
            // Slots 0 and 2 share this failure handling on shimmer.f and leave ads.bannerContainer
            // alone.
            case 0:
                MainActivityBinding binding1 = this.activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // c() runs before the view is hidden. If the second binding read finds null, c()
                // has already run and the view stays visible.
                binding1.shimmer.f.c();
                MainActivityBinding binding2 = this.activity.binding;
                if (binding2 != null) {
                    binding2.shimmer.f.setVisibility(
                            View.GONE
                    );
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            // Slot 1 handles shimmer.e the same way.
            case 1:
                MainActivityBinding binding3 = this.activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.shimmer.e.c();
                MainActivityBinding binding4 = this.activity.binding;
                if (binding4 != null) {
                    binding4.shimmer.e.setVisibility(
                            View.GONE
                    );
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            // Slot 2 repeats slot 0's steps exactly.
            case 2:
                MainActivityBinding binding5 = this.activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.shimmer.f.c();
                MainActivityBinding binding6 = this.activity.binding;
                if (binding6 != null) {
                    binding6.shimmer.f.setVisibility(
                            View.GONE
                    );
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            // Only the default slot logs the LoadAdError code and message, so failures in slots 0,
            // 1 and 2 leave no log line.
            default:
                Log.i(
                        "Ads->",
                        "code: " + loadAdError.code + ", message: " + loadAdError.message
                );
                MainActivityBinding binding7 = this.activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding7.shimmer.g.c();
                MainActivityBinding binding8 = this.activity.binding;
                if (binding8 != null) {
                    binding8.shimmer.g.setVisibility(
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
     * Each branch runs c() on its shimmer view, hides that view and then shows its ads container,
     * in that order. A null binding at any of the three reads stops the sequence part way through.
     */
    @Override
    public final void onAdLoaded() {
        switch (this.adSlot) {
            case 0:
                MainActivityBinding binding1 = this.activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // MainActivityBinding types shimmer and its f view directly, so no casts are
                // needed here.
                binding1.shimmer.f.c();
                MainActivityBinding binding2 = this.activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.shimmer.f.setVisibility(
                        View.GONE
                );
                // Slot 0 reveals the banner container.
                MainActivityBinding binding3 = this.activity.binding;
                if (binding3 != null) {
                    binding3.ads.bannerContainer.setVisibility(
                            View.VISIBLE
                    );
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            // Slot 1 reveals ads.interstitialContainer.
            case 1:
                MainActivityBinding binding4 = this.activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.shimmer.e.c();
                MainActivityBinding binding5 = this.activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.shimmer.e.setVisibility(
                        View.GONE
                );
                MainActivityBinding binding6 = this.activity.binding;
                if (binding6 != null) {
                    binding6.ads.interstitialContainer.setVisibility(
                            View.VISIBLE
                    );
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            // Slot 2 repeats slot 0 and shows the same bannerContainer.
            case 2:
                MainActivityBinding binding7 = this.activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding7.shimmer.f.c();
                MainActivityBinding binding8 = this.activity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding8.shimmer.f.setVisibility(
                        View.GONE
                );
                MainActivityBinding binding9 = this.activity.binding;
                if (binding9 != null) {
                    binding9.ads.bannerContainer.setVisibility(
                            View.VISIBLE
                    );
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            // Logs the fixed text "Native: Loaded" for any slot outside 0 to 2 before touching the
            // views.
            default:
                Log.i("Ads->", "Native: Loaded");
                MainActivityBinding binding10 = this.activity.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding10.shimmer.g.c();
                MainActivityBinding binding11 = this.activity.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding11.shimmer.g.setVisibility(
                        View.GONE
                );
                MainActivityBinding binding12 = this.activity.binding;
                if (binding12 != null) {
                    // ads.nativeContainer is shown only here.
                    binding12.ads.nativeContainer.setVisibility(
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
