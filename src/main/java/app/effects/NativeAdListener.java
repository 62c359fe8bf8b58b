/*
 * Google Mobile Ads listener for LanguagesFragment that hides a shimmer placeholder and, on
 * success, shows the ad container. action picks the slot. Values 0 and 1 use shimmer f inside the
 * binding's l and the bannerContainer inside f. Any other value uses shimmer g and the
 * nativeContainer, and also logs under the tag Ads->. Both callbacks read the fragment's
 * languageBinding each time they fire, so it must be non-null at that moment.
 */
package app.effects;

import android.view.View;
import android.util.Log;

import bindings.AdsIncludeBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.gt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.VoxShimmerIncludeBinding;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

public final class NativeAdListener extends AdListener {
    /**
     * Only 0 and 1 select the banner slot; any other value, for example 2, selects the native
     * slot.
     */
    public final int action;
    public final LanguagesFragment fragment;

    public NativeAdListener(LanguagesFragment languagesFragment, int nativeLarge) {
        this.action = nativeLarge;
        this.fragment = languagesFragment;
    }

    /**
     * Failure callback. The shimmer gets c() and is hidden with GONE. The container keeps its
     * current visibility.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        LanguagesFragment languagesFragment = this.fragment;
        switch (this.action) {
            case 1:
            case 0:
                // The binding is read when the callback fires, not when the listener is built, so
                // it is the view the fragment holds at that moment that gets updated.
                gt languageBinding = languagesFragment.languageBinding;
                Intrinsics.checkNotNull(languageBinding);
                ((ShimmerFrameLayout) ((VoxShimmerIncludeBinding) languageBinding.l).f).c();
                ((ShimmerFrameLayout) ((VoxShimmerIncludeBinding) languageBinding.l).f).setVisibility(View.GONE);
                break;
            default:
                // Only the native slot logs the error code and message; banner failures are not
                // logged.
                Log.i("Ads->", "code: " + adError.code + ", message: " + adError.message);
                gt languageBinding3 = languagesFragment.languageBinding;
                Intrinsics.checkNotNull(languageBinding3);
                ((ShimmerFrameLayout) ((VoxShimmerIncludeBinding) languageBinding3.l).g).c();
                ((ShimmerFrameLayout) ((VoxShimmerIncludeBinding) languageBinding3.l).g).setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Loaded callback. The shimmer is hidden (GONE) before the container is made VISIBLE,
     * so placeholder and ad never overlap.
     */
    @Override
    public final void onAdLoaded() {
        LanguagesFragment languagesFragment = this.fragment;
        switch (this.action) {
            case 1:
            case 0:
                gt languageBinding = languagesFragment.languageBinding;
                Intrinsics.checkNotNull(languageBinding);
                ((ShimmerFrameLayout) ((VoxShimmerIncludeBinding) languageBinding.l).f).c();
                ((ShimmerFrameLayout) ((VoxShimmerIncludeBinding) languageBinding.l).f).setVisibility(View.GONE);
                ((AdsIncludeBinding) languageBinding.f).bannerContainer.setVisibility(View.VISIBLE);
                break;
            default:
                // Success is logged only for the native slot; the banner branch logs nothing.
                Log.i("Ads->", "Native: Loaded");
                gt languageBinding4 = languagesFragment.languageBinding;
                Intrinsics.checkNotNull(languageBinding4);
                ((ShimmerFrameLayout) ((VoxShimmerIncludeBinding) languageBinding4.l).g).c();
                ((ShimmerFrameLayout) ((VoxShimmerIncludeBinding) languageBinding4.l).g).setVisibility(View.GONE);
                ((AdsIncludeBinding) languageBinding4.f).nativeContainer.setVisibility(View.VISIBLE);
                break;
        }
    }
}
