/*
 * AdListener for the recording screen that updates the shimmer include binding and the ads include
 * binding when an ad fails or finishes loading. kind chooses which member of the shimmer binding
 * (f, e or g) and which ad container are touched: kinds 0 and 2 behave identically, kind 1 has its
 * own pair, and any other value logs and uses a third pair. On failure, c() is called on the
 * chosen member and the member is hidden; on load the same two steps run and the chosen container
 * is then made visible. Every step reads activity.binding again and throws if it is unset.
 */
package app.dravidex.callbacks;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;
import bindings.AdsIncludeBinding;
import com.google.android.gms.internal.ads.k8_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.VoxShimmerIncludeBinding;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecording;

public final class ShimmerAdListener extends AdListener {
    /**
     * Fixed at construction; 0 and 2 share one path, 1 has its own, and every other value takes
     * the default path, which alone logs.
     */
    public final int kind;
    public final VoxActivityRecording activity;

    public ShimmerAdListener(VoxActivityRecording activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        VoxActivityRecording activity = this.activity;
        switch (this.kind) {
            case 0:
                k8_2 binding = activity.binding;
                if (binding != null) {
                    ((VoxShimmerIncludeBinding) binding.j).f.c();
                    // activity.binding is read again instead of reusing binding, so each step
                    // checks the field as it stands at that moment.
                    k8_2 binding2 = activity.binding;
                    if (binding2 != null) {
                        ((VoxShimmerIncludeBinding) binding2.j).f.setVisibility(View.GONE);
                        break;
                    }
                    // If this second read finds binding unset, c() has already run but the member
                    // has not been hidden.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                // Kind 1 takes the same two steps on e instead of f.
                k8_2 binding3 = activity.binding;
                if (binding3 != null) {
                    ((VoxShimmerIncludeBinding) binding3.j).e.c();
                    k8_2 binding4 = activity.binding;
                    if (binding4 != null) {
                        ((VoxShimmerIncludeBinding) binding4.j).e.setVisibility(View.GONE);
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                // Kind 2 repeats kind 0 exactly, member f included.
                k8_2 binding5 = activity.binding;
                if (binding5 != null) {
                    ((VoxShimmerIncludeBinding) binding5.j).f.c();
                    k8_2 binding6 = activity.binding;
                    if (binding6 != null) {
                        ((VoxShimmerIncludeBinding) binding6.j).f.setVisibility(View.GONE);
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // adError must be non-null here, since only the default kind dereferences it for
                // the log; kinds 0 to 2 never read it.
                Log.i("Ads->", "code: " + adError.code + ", message: " + adError.message);
                k8_2 binding7 = activity.binding;
                if (binding7 != null) {
                    ((VoxShimmerIncludeBinding) binding7.j).g.c();
                    k8_2 binding8 = activity.binding;
                    if (binding8 != null) {
                        ((VoxShimmerIncludeBinding) binding8.j).g.setVisibility(View.GONE);
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

    }

    @Override
    public final void onAdLoaded() {
        VoxActivityRecording activity = this.activity;
        switch (this.kind) {
            case 0:
                k8_2 binding = activity.binding;
                if (binding != null) {
                    ((VoxShimmerIncludeBinding) binding.j).f.c();
                    k8_2 binding2 = activity.binding;
                    if (binding2 != null) {
                        ((VoxShimmerIncludeBinding) binding2.j).f.setVisibility(View.GONE);
                        k8_2 binding3 = activity.binding;
                        if (binding3 != null) {
                            ((AdsIncludeBinding) binding3.b).bannerContainer.setVisibility(View.VISIBLE);
                            break;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                // Kind 1 pairs member e with interstitialContainer, the only kind that uses that
                // container.
                k8_2 binding4 = activity.binding;
                if (binding4 != null) {
                    ((VoxShimmerIncludeBinding) binding4.j).e.c();
                    k8_2 binding5 = activity.binding;
                    if (binding5 != null) {
                        ((VoxShimmerIncludeBinding) binding5.j).e.setVisibility(View.GONE);
                        k8_2 binding6 = activity.binding;
                        if (binding6 != null) {
                            ((AdsIncludeBinding) binding6.b).interstitialContainer.setVisibility(View.VISIBLE);
                            break;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                k8_2 binding7 = activity.binding;
                if (binding7 != null) {
                    ((VoxShimmerIncludeBinding) binding7.j).f.c();
                    k8_2 binding8 = activity.binding;
                    if (binding8 != null) {
                        ((VoxShimmerIncludeBinding) binding8.j).f.setVisibility(View.GONE);
                        k8_2 binding9 = activity.binding;
                        if (binding9 != null) {
                            ((AdsIncludeBinding) binding9.b).bannerContainer.setVisibility(View.VISIBLE);
                            break;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Only the default kind logs on load; the other kinds update their views silently.
                Log.i("Ads->", "Native: Loaded");
                k8_2 binding10 = activity.binding;
                if (binding10 != null) {
                    ((VoxShimmerIncludeBinding) binding10.j).g.c();
                    k8_2 binding11 = activity.binding;
                    if (binding11 != null) {
                        ((VoxShimmerIncludeBinding) binding11.j).g.setVisibility(View.GONE);
                        k8_2 binding12 = activity.binding;
                        if (binding12 != null) {
                            ((AdsIncludeBinding) binding12.b).nativeContainer.setVisibility(View.VISIBLE);
                            break;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

        }

    }
}
