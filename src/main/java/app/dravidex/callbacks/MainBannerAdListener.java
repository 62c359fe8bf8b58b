package app.dravidex.callbacks;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.og1;
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity;

import app.ads.AdLoadError;
import app.ads.AdLoadListener;
import app.databinding.MainActivityBinding;

/**
 * adSlot selects the views. Slots 0 and 2 share shimmer f with bannerContainer, slot 1 uses e with
 * interstitialContainer, and every other value uses g with nativeContainer and logs.
 */
public final class MainBannerAdListener extends AdLoadListener {
    public final int adSlot;
    public final VoxMainActivity activity;

    public MainBannerAdListener(VoxMainActivity mainActivity, int slot) {
        this.adSlot = slot;
        this.activity = mainActivity;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        // The binding is fetched again before each access. A null binding goes to og1.C, and the
        // throw null after it raises NullPointerException if that call returns.
        switch (this.adSlot) {
            case 0:
                MainActivityBinding mainActivityMainActivityBinding1 = this.activity.binding;
                if (mainActivityMainActivityBinding1 == null) {
                    og1.C("binding");
                    throw null;
                }
                mainActivityMainActivityBinding1.shimmer.f.c();
                MainActivityBinding mainActivityMainActivityBinding2 = this.activity.binding;
                if (mainActivityMainActivityBinding2 != null) {
                    mainActivityMainActivityBinding2.shimmer.f.setVisibility(
                            View.GONE
                    );
                    return;
                } else {
                    og1.C("binding");
                    throw null;
                }

            case 1:
                MainActivityBinding mainActivityMainActivityBinding3 = this.activity.binding;
                if (mainActivityMainActivityBinding3 == null) {
                    og1.C("binding");
                    throw null;
                }
                mainActivityMainActivityBinding3.shimmer.e.c();
                MainActivityBinding mainActivityMainActivityBinding4 = this.activity.binding;
                if (mainActivityMainActivityBinding4 != null) {
                    mainActivityMainActivityBinding4.shimmer.e.setVisibility(
                            View.GONE
                    );
                    return;
                } else {
                    og1.C("binding");
                    throw null;
                }

            case 2:
                MainActivityBinding mainActivityMainActivityBinding5 = this.activity.binding;
                if (mainActivityMainActivityBinding5 == null) {
                    og1.C("binding");
                    throw null;
                }
                mainActivityMainActivityBinding5.shimmer.f.c();
                MainActivityBinding mainActivityMainActivityBinding6 = this.activity.binding;
                if (mainActivityMainActivityBinding6 != null) {
                    mainActivityMainActivityBinding6.shimmer.f.setVisibility(
                            View.GONE
                    );
                    return;
                } else {
                    og1.C("binding");
                    throw null;
                }

            // Only this fallthrough slot logs the error code and message.
            default:
                Log.i(
                        "Ads->",
                        "code: " + loadAdError.code + ", message: " + loadAdError.message
                );
                MainActivityBinding mainActivityMainActivityBinding7 = this.activity.binding;
                if (mainActivityMainActivityBinding7 == null) {
                    og1.C("binding");
                    throw null;
                }
                mainActivityMainActivityBinding7.shimmer.g.c();
                MainActivityBinding mainActivityMainActivityBinding8 = this.activity.binding;
                if (mainActivityMainActivityBinding8 != null) {
                    mainActivityMainActivityBinding8.shimmer.g.setVisibility(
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
     * On success each slot stops and hides its shimmer before making its container visible. The
     * container only becomes visible after the placeholder is gone.
     */
    @Override
    public final void onAdLoaded() {
        switch (this.adSlot) {
            case 0:
                MainActivityBinding mainActivityMainActivityBinding1 = this.activity.binding;
                if (mainActivityMainActivityBinding1 == null) {
                    og1.C("binding");
                    throw null;
                }
                mainActivityMainActivityBinding1.shimmer.f.c();
                MainActivityBinding mainActivityMainActivityBinding2 = this.activity.binding;
                if (mainActivityMainActivityBinding2 == null) {
                    og1.C("binding");
                    throw null;
                }
                mainActivityMainActivityBinding2.shimmer.f.setVisibility(
                        View.GONE
                );
                MainActivityBinding mainActivityMainActivityBinding3 = this.activity.binding;
                if (mainActivityMainActivityBinding3 != null) {
                    mainActivityMainActivityBinding3.ads.bannerContainer.setVisibility(
                            View.VISIBLE
                    );
                    return;
                } else {
                    og1.C("binding");
                    throw null;
                }

            case 1:
                MainActivityBinding mainActivityMainActivityBinding4 = this.activity.binding;
                if (mainActivityMainActivityBinding4 == null) {
                    og1.C("binding");
                    throw null;
                }
                mainActivityMainActivityBinding4.shimmer.e.c();
                MainActivityBinding mainActivityMainActivityBinding5 = this.activity.binding;
                if (mainActivityMainActivityBinding5 == null) {
                    og1.C("binding");
                    throw null;
                }
                mainActivityMainActivityBinding5.shimmer.e.setVisibility(
                        View.GONE
                );
                MainActivityBinding mainActivityMainActivityBinding6 = this.activity.binding;
                if (mainActivityMainActivityBinding6 != null) {
                    mainActivityMainActivityBinding6.ads.interstitialContainer.setVisibility(
                            View.VISIBLE
                    );
                    return;
                } else {
                    og1.C("binding");
                    throw null;
                }

            case 2:
                MainActivityBinding mainActivityMainActivityBinding7 = this.activity.binding;
                if (mainActivityMainActivityBinding7 == null) {
                    og1.C("binding");
                    throw null;
                }
                mainActivityMainActivityBinding7.shimmer.f.c();
                MainActivityBinding mainActivityMainActivityBinding8 = this.activity.binding;
                if (mainActivityMainActivityBinding8 == null) {
                    og1.C("binding");
                    throw null;
                }
                mainActivityMainActivityBinding8.shimmer.f.setVisibility(
                        View.GONE
                );
                MainActivityBinding mainActivityMainActivityBinding9 = this.activity.binding;
                if (mainActivityMainActivityBinding9 != null) {
                    mainActivityMainActivityBinding9.ads.bannerContainer.setVisibility(
                            View.VISIBLE
                    );
                    return;
                } else {
                    og1.C("binding");
                    throw null;
                }

            default:
                // Only the native slot logs on load.
                Log.i("Ads->", "Native: Loaded");
                MainActivityBinding mainActivityMainActivityBinding10 = this.activity.binding;
                if (mainActivityMainActivityBinding10 == null) {
                    og1.C("binding");
                    throw null;
                }
                mainActivityMainActivityBinding10.shimmer.g.c();
                MainActivityBinding mainActivityMainActivityBinding11 = this.activity.binding;
                if (mainActivityMainActivityBinding11 == null) {
                    og1.C("binding");
                    throw null;
                }
                mainActivityMainActivityBinding11.shimmer.g.setVisibility(
                        View.GONE
                );
                MainActivityBinding mainActivityMainActivityBinding12 = this.activity.binding;
                if (mainActivityMainActivityBinding12 != null) {
                    mainActivityMainActivityBinding12.ads.nativeContainer.setVisibility(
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
