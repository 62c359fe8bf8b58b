/*
 * Takes each loaded native ad, inflates a fresh vox_unified_ad view, fills it through
 * AdManager.populateNativeAdView and swaps it into the screen's native container. The stored
 * screen is cast according to kind: 23 means a LanguagesFragment, any other value an Activity. A
 * screen whose type doesn't match its kind throws ClassCastException on the first ad.
 */
package handlers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvavex.voicechanger.dravidex.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.wp;

import app.ads.AdManager;
import app.effects.LanguagesFragment;
import bindings.AdsIncludeBinding;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows a loaded native ad in the screen's ads include, replacing the one shown before. Kinds 18
 * to 22 are the effects, player, recording, saved and import screens; 23 is the languages screen.
 */
public final class NativeAdHandler implements NativeAd.OnNativeAdLoadedListener {
    public final Object screen;
    public final int kind;

    public NativeAdHandler(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(wp nativeAd) {
        ViewGroup container;
        NativeAdView adView;
        if (kind == 23) {
            LanguagesFragment fragment = (LanguagesFragment) screen;
            // If x() returns false or the binding is null, the ad is dropped and no view is
            // inflated.
            if (!fragment.x() || fragment.languageBinding == null) {
                return;
            }
            adView = (NativeAdView) LayoutInflater.from(fragment.T()).inflate(R.layout.vox_unified_ad, null);
            fragment.nativeAdView = adView;
            container = ((AdsIncludeBinding) fragment.languageBinding.f).nativeContainer;
        } else {
            Activity activity = (Activity) screen;
            adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.vox_unified_ad, null);
            // The container is found by id on every load, so the activity's layout must hold
            // voxNativeContainer or the calls below fail on null.
            container = activity.findViewById(R.id.voxNativeContainer);
        }
        AdManager.populateNativeAdView(nativeAd, adView);
        // Clearing first means a new ad replaces the previous one rather than stacking beside it.
        container.removeAllViews();
        container.addView(adView);
    }
}
