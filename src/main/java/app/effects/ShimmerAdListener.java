/*
 * Google Mobile Ads listener for SpeechFragment that hides a shimmer placeholder and, on success,
 * shows the matching ad container. action 0 or 1 drives the banner slot, using shimmer f inside
 * binding.j and the bannerContainer inside binding.b. Any other value drives the native slot,
 * using shimmer g and the nativeContainer, and logs under Ads->. The fragment's binding is fetched
 * on every callback and must be non-null when the ad finishes.
 */
package app.effects;

import android.view.View;
import android.util.Log;

import bindings.AdsIncludeBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.VoxShimmerIncludeBinding;
import com.google.android.gms.internal.ads.FragmentVoxSpeechBinding;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

public final class ShimmerAdListener extends AdListener {
    /**
     * Fixed at construction; only 0 and 1 share the banner branch, so every other value falls to
     * the native branch.
     */
    public final int action;
    public final SpeechFragment fragment;

    public ShimmerAdListener(SpeechFragment speechFragment, int nativeLarge) {
        this.action = nativeLarge;
        this.fragment = speechFragment;
    }

    /**
     * Failure callback. The shimmer gets c() and is hidden with GONE. The ad container's
     * visibility is left unchanged, so nothing is shown in its place.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        SpeechFragment fragment = this.fragment;

        switch (this.action) {
            case 1:
            case 0:
                // The binding is read when the callback fires, so the one held by the fragment at
                // that moment is the one updated.
                FragmentVoxSpeechBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((ShimmerFrameLayout) ((VoxShimmerIncludeBinding) binding.j).f).c();
                ((ShimmerFrameLayout) ((VoxShimmerIncludeBinding) binding.j).f).setVisibility(View.GONE);
                break;
            default:
                // Error details are logged only for the native slot.
                Log.i("Ads->", "code: " + adError.code + ", message: " + adError.message);
                FragmentVoxSpeechBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                ((ShimmerFrameLayout) ((VoxShimmerIncludeBinding) binding3.j).g).c();
                ((ShimmerFrameLayout) ((VoxShimmerIncludeBinding) binding3.j).g).setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Loaded callback. The shimmer is hidden (GONE) before its container is made VISIBLE,
     * so placeholder and ad are never shown together.
     */
    @Override
    public final void onAdLoaded() {
        SpeechFragment fragment = this.fragment;
        switch (this.action) {
            case 1:
            case 0:
                FragmentVoxSpeechBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((ShimmerFrameLayout) ((VoxShimmerIncludeBinding) binding.j).f).c();
                ((ShimmerFrameLayout) ((VoxShimmerIncludeBinding) binding.j).f).setVisibility(View.GONE);
                ((AdsIncludeBinding) binding.b).bannerContainer.setVisibility(View.VISIBLE);
                break;
            default:
                // Only native loads are logged; the banner branch stays silent on success.
                Log.i("Ads->", "Native: Loaded");
                FragmentVoxSpeechBinding binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                ((ShimmerFrameLayout) ((VoxShimmerIncludeBinding) binding4.j).g).c();
                ((ShimmerFrameLayout) ((VoxShimmerIncludeBinding) binding4.j).g).setVisibility(View.GONE);
                ((AdsIncludeBinding) binding4.b).nativeContainer.setVisibility(View.VISIBLE);
                break;
        }
    }
}
