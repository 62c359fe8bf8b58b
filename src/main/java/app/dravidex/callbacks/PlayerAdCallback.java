/*
 * Updates the player screen's ad placeholders when an ad request finishes, using the same slot
 * scheme as the effects screen. Kinds 0 and 2 act on shimmers.f and the banner container, kind 1
 * on shimmers.e and the interstitial container, and any other kind on shimmers.g and the native
 * container. A failed load only stops and hides the shimmer, while a successful load also shows
 * the container under adsInclude. The player's binding field must be set first, or each callback
 * throws Kotlin's uninitialized-property exception.
 */
package app.dravidex.callbacks;

import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import bindings.PlayerBinding;

public final class PlayerAdCallback extends AdListener {
    /**
     * Screen whose binding is reread at each step; no views are cached here.
     */
    public final VoxActivityPlayer activity;

    /**
     * Fixed slot selector: 0 or 2 for banner, 1 for interstitial, and any other value for native.
     */
    public final int kind;

    public PlayerAdCallback(VoxActivityPlayer voxActivityPlayer, int kind) {
        this.kind = kind;
        this.activity = voxActivityPlayer;
    }

    /**
     * Failure hides only the shimmer; the ad container's visibility is left as it was.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        VoxActivityPlayer voxActivityPlayer = this.activity;
        switch (this.kind) {
            case 0:
                PlayerBinding binding = voxActivityPlayer.binding;
                if (binding != null) {
                    binding.shimmers.f.c();
                    // binding is fetched and null-checked again before each access, so every
                    // missing binding ends in the same exception.
                    PlayerBinding binding2 = voxActivityPlayer.binding;
                    if (binding2 != null) {
                        binding2.shimmers.f.setVisibility(View.GONE);
                        return;
                    } else {
                        // The exception is always thrown, so the throw null after it only ends the
                        // branch for the compiler.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

            // Kind 1 is the only kind that uses shimmers.e.
            case 1:
                PlayerBinding binding3 = voxActivityPlayer.binding;
                if (binding3 != null) {
                    binding3.shimmers.e.c();
                    PlayerBinding binding4 = voxActivityPlayer.binding;
                    if (binding4 != null) {
                        binding4.shimmers.e.setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

            // Kind 2 behaves exactly like kind 0.
            case 2:
                PlayerBinding binding5 = voxActivityPlayer.binding;
                if (binding5 != null) {
                    binding5.shimmers.f.c();
                    PlayerBinding binding6 = voxActivityPlayer.binding;
                    if (binding6 != null) {
                        binding6.shimmers.f.setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

            // Reached by every kind outside 0 to 2, such as 3. This is the only failure branch
            // that logs the error's code and message.
            default:
                Log.i("Ads->", "code: " + loadAdError.code + ", message: " + loadAdError.message);
                PlayerBinding binding7 = voxActivityPlayer.binding;
                if (binding7 != null) {
                    binding7.shimmers.g.c();
                    PlayerBinding binding8 = voxActivityPlayer.binding;
                    if (binding8 != null) {
                        binding8.shimmers.g.setVisibility(View.GONE);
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
     * Success stops and hides the slot's shimmer, then makes the matching container under
     * adsInclude visible.
     */
    @Override
    public final void onAdLoaded() {
        VoxActivityPlayer voxActivityPlayer = this.activity;
        switch (this.kind) {
            case 0:
                PlayerBinding binding = voxActivityPlayer.binding;
                if (binding != null) {
                    binding.shimmers.f.c();
                    PlayerBinding binding2 = voxActivityPlayer.binding;
                    if (binding2 != null) {
                        binding2.shimmers.f.setVisibility(View.GONE);
                        // The container is revealed only after the shimmer is gone, so the two are
                        // not left visible together.
                        PlayerBinding binding3 = voxActivityPlayer.binding;
                        if (binding3 != null) {
                            binding3.adsInclude.bannerContainer.setVisibility(View.VISIBLE);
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

            // Kind 1 reveals interstitialContainer.
            case 1:
                PlayerBinding binding4 = voxActivityPlayer.binding;
                if (binding4 != null) {
                    binding4.shimmers.e.c();
                    PlayerBinding binding5 = voxActivityPlayer.binding;
                    if (binding5 != null) {
                        binding5.shimmers.e.setVisibility(View.GONE);
                        PlayerBinding binding6 = voxActivityPlayer.binding;
                        if (binding6 != null) {
                            binding6.adsInclude.interstitialContainer.setVisibility(View.VISIBLE);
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

            // Kind 2 again shows bannerContainer, matching kind 0.
            case 2:
                PlayerBinding binding7 = voxActivityPlayer.binding;
                if (binding7 != null) {
                    binding7.shimmers.f.c();
                    PlayerBinding binding8 = voxActivityPlayer.binding;
                    if (binding8 != null) {
                        binding8.shimmers.f.setVisibility(View.GONE);
                        PlayerBinding binding9 = voxActivityPlayer.binding;
                        if (binding9 != null) {
                            binding9.adsInclude.bannerContainer.setVisibility(View.VISIBLE);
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

            // Native slot: logs a fixed loaded message, hides shimmers.g and shows
            // nativeContainer.
            default:
                Log.i("Ads->", "Native: Loaded");
                PlayerBinding binding10 = voxActivityPlayer.binding;
                if (binding10 != null) {
                    binding10.shimmers.g.c();
                    PlayerBinding binding11 = voxActivityPlayer.binding;
                    if (binding11 != null) {
                        binding11.shimmers.g.setVisibility(View.GONE);
                        PlayerBinding binding12 = voxActivityPlayer.binding;
                        if (binding12 != null) {
                            binding12.adsInclude.nativeContainer.setVisibility(View.VISIBLE);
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
