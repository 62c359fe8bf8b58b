package app.dravidex.callbacks;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.og1;
import com.google.android.gms.internal.ads.p60;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivitySaved;

import app.ads.AdLoadError;
import app.ads.AdLoadListener;
import app.layouts.AdsIncludeBinding;

/**
 * adSlot selects the views. Slots 0 and 2 both use shimmer f with bannerContainer, slot 1 uses e
 * with interstitialContainer, and any other value uses g with nativeContainer.
 */
public final class BannerAdListener extends AdLoadListener {
    public final int adSlot;
    public final VoxActivitySaved activity;

    public BannerAdListener(VoxActivitySaved voxActivitySaved, int slot) {
        this.adSlot = slot;
        this.activity = voxActivitySaved;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        // The binding is read again before every access. A null binding goes to og1.C, and the
        // following throw null raises NullPointerException if that call returns.
        switch (this.adSlot) {
            case 0:
                gt languagesBinding1 = this.activity.binding;
                if (languagesBinding1 == null) {
                    og1.C("binding");
                    throw null;
                }
                ((p60) languagesBinding1.l).f.c();
                gt languagesBinding2 = this.activity.binding;
                if (languagesBinding2 != null) {
                    ((p60) languagesBinding2.l).f.setVisibility(
                            View.GONE
                    );
                    return;
                } else {
                    og1.C("binding");
                    throw null;
                }

            case 1:
                gt languagesBinding3 = this.activity.binding;
                if (languagesBinding3 == null) {
                    og1.C("binding");
                    throw null;
                }
                ((p60) languagesBinding3.l).e.c();
                gt languagesBinding4 = this.activity.binding;
                if (languagesBinding4 != null) {
                    ((p60) languagesBinding4.l).e.setVisibility(
                            View.GONE
                    );
                    return;
                } else {
                    og1.C("binding");
                    throw null;
                }

            case 2:
                gt languagesBinding5 = this.activity.binding;
                if (languagesBinding5 == null) {
                    og1.C("binding");
                    throw null;
                }
                ((p60) languagesBinding5.l).f.c();
                gt languagesBinding6 = this.activity.binding;
                if (languagesBinding6 != null) {
                    ((p60) languagesBinding6.l).f.setVisibility(
                            View.GONE
                    );
                    return;
                } else {
                    og1.C("binding");
                    throw null;
                }

            // Only the native branch logs the error code and message.
            default:
                Log.i(
                        "Ads->",
                        "code: " + loadAdError.code + ", message: " + loadAdError.message
                );
                gt languagesBinding7 = this.activity.binding;
                if (languagesBinding7 == null) {
                    og1.C("binding");
                    throw null;
                }
                ((p60) languagesBinding7.l).g.c();
                gt languagesBinding8 = this.activity.binding;
                if (languagesBinding8 != null) {
                    ((p60) languagesBinding8.l).g.setVisibility(
                            View.GONE
                    );
                    return;
                } else {
                    og1.C("binding");
                    throw null;
                }
        }
    }

    /**
     * On success each slot stops and hides its shimmer first, then shows its container.
     */
    @Override
    public final void onAdLoaded() {
        switch (this.adSlot) {
            case 0:
                gt languagesBinding1 = this.activity.binding;
                if (languagesBinding1 == null) {
                    og1.C("binding");
                    throw null;
                }
                ((p60) languagesBinding1.l).f.c();
                gt languagesBinding2 = this.activity.binding;
                if (languagesBinding2 == null) {
                    og1.C("binding");
                    throw null;
                }
                ((p60) languagesBinding2.l).f.setVisibility(
                        View.GONE
                );
                gt languagesBinding3 = this.activity.binding;
                if (languagesBinding3 != null) {
                    ((AdsIncludeBinding) languagesBinding3.d).bannerContainer.setVisibility(
                            View.VISIBLE
                    );
                    return;
                } else {
                    og1.C("binding");
                    throw null;
                }

            case 1:
                gt languagesBinding4 = this.activity.binding;
                if (languagesBinding4 == null) {
                    og1.C("binding");
                    throw null;
                }
                ((p60) languagesBinding4.l).e.c();
                gt languagesBinding5 = this.activity.binding;
                if (languagesBinding5 == null) {
                    og1.C("binding");
                    throw null;
                }
                ((p60) languagesBinding5.l).e.setVisibility(
                        View.GONE
                );
                gt languagesBinding6 = this.activity.binding;
                if (languagesBinding6 != null) {
                    ((AdsIncludeBinding) languagesBinding6.d).interstitialContainer.setVisibility(
                            View.VISIBLE
                    );
                    return;
                } else {
                    og1.C("binding");
                    throw null;
                }

            case 2:
                gt languagesBinding7 = this.activity.binding;
                if (languagesBinding7 == null) {
                    og1.C("binding");
                    throw null;
                }
                ((p60) languagesBinding7.l).f.c();
                gt languagesBinding8 = this.activity.binding;
                if (languagesBinding8 == null) {
                    og1.C("binding");
                    throw null;
                }
                ((p60) languagesBinding8.l).f.setVisibility(
                        View.GONE
                );
                gt languagesBinding9 = this.activity.binding;
                if (languagesBinding9 != null) {
                    ((AdsIncludeBinding) languagesBinding9.d).bannerContainer.setVisibility(
                            View.VISIBLE
                    );
                    return;
                } else {
                    og1.C("binding");
                    throw null;
                }

            default:
                // Only the native branch logs on load.
                Log.i("Ads->", "Native: Loaded");
                gt languagesBinding10 = this.activity.binding;
                if (languagesBinding10 == null) {
                    og1.C("binding");
                    throw null;
                }
                ((p60) languagesBinding10.l).g.c();
                gt languagesBinding11 = this.activity.binding;
                if (languagesBinding11 == null) {
                    og1.C("binding");
                    throw null;
                }
                ((p60) languagesBinding11.l).g.setVisibility(
                        View.GONE
                );
                gt languagesBinding12 = this.activity.binding;
                if (languagesBinding12 != null) {
                    ((AdsIncludeBinding) languagesBinding12.d).nativeContainer.setVisibility(
                            View.VISIBLE
                    );
                    return;
                } else {
                    og1.C("binding");
                    throw null;
                }
        }
    }
}
