package app.dravidex.callbacks;

import android.util.Log;
import android.view.View;

import adevents.AdError;
import adevents.AdLoadListener;
import adviews.AdsIncludeBinding;
import com.google.android.gms.internal.ads.k8_2;
import com.google.android.gms.internal.ads.og1;
import com.google.android.gms.internal.ads.p60;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecording;

/**
 * kind picks the ad slot: 0 and 2 use shimmer f and topAd, 1 uses shimmer e and middleAd, and any
 * other value uses shimmer g and bottomAd.
 */
public final class ShimmerAdListener extends AdLoadListener {
    public final int kind;
    public final VoxActivityRecording activity;

    public ShimmerAdListener(VoxActivityRecording context, int i) {

        this.kind = i;
        this.activity = context;
    }

    /**
     * On failure only the placeholder shimmer is stopped and hidden. The ad container's visibility
     * is left unchanged.
     */
    @Override
    public final void onAdFailedToLoad(AdError adError) {
        VoxActivityRecording context = this.activity;
        switch (this.kind) {
            case 0:
                // binding is read again before each step, and every read must be non-null.
                // Otherwise that path ends in a throw.
                k8_2 viewBinding = context.binding;
                if (viewBinding != null) {
                    ((p60) viewBinding.j).f.c();
                    k8_2 viewBinding2 = context.binding;
                    if (viewBinding2 != null) {
                        ((p60) viewBinding2.j).f.setVisibility(View.GONE);

                        break;
                    }
                    og1.C("binding");

                    throw null;
                }
                og1.C("binding");

                throw null;
            case 1:

                k8_2 viewBinding3 = context.binding;
                if (viewBinding3 != null) {
                    ((p60) viewBinding3.j).e.c();
                    k8_2 viewBinding4 = context.binding;
                    if (viewBinding4 != null) {
                        ((p60) viewBinding4.j).e.setVisibility(View.GONE);

                        break;
                    }
                    og1.C("binding");

                    throw null;
                }
                og1.C("binding");

                throw null;
            case 2:

                k8_2 viewBinding5 = context.binding;
                if (viewBinding5 != null) {
                    ((p60) viewBinding5.j).f.c();
                    k8_2 viewBinding6 = context.binding;
                    if (viewBinding6 != null) {
                        ((p60) viewBinding6.j).f.setVisibility(View.GONE);

                        break;
                    }
                    og1.C("binding");

                    throw null;
                }
                og1.C("binding");

                throw null;
            default:

                // Only this branch reads adError, so for kinds 0 to 2 the error object is never
                // dereferenced.
                Log.i("Ads->", "code: " + adError.code + ", message: " + adError.message);
                k8_2 viewBinding7 = context.binding;
                if (viewBinding7 != null) {
                    ((p60) viewBinding7.j).g.c();
                    k8_2 viewBinding8 = context.binding;
                    if (viewBinding8 != null) {
                        ((p60) viewBinding8.j).g.setVisibility(View.GONE);

                        break;
                    }
                    og1.C("binding");

                    throw null;
                }
                og1.C("binding");

                throw null;
        }


    }

    @Override
    public final void onAdLoaded() {
        VoxActivityRecording context = this.activity;
        switch (this.kind) {
            case 0:
                k8_2 viewBinding = context.binding;
                if (viewBinding != null) {
                    ((p60) viewBinding.j).f.c();
                    k8_2 viewBinding2 = context.binding;
                    if (viewBinding2 != null) {
                        ((p60) viewBinding2.j).f.setVisibility(View.GONE);
                        k8_2 viewBinding3 = context.binding;
                        if (viewBinding3 != null) {
                            ((AdsIncludeBinding) viewBinding3.b).topAd.setVisibility(View.VISIBLE);

                            break;
                        }
                        og1.C("binding");

                        throw null;
                    }
                    og1.C("binding");

                    throw null;
                }
                og1.C("binding");

                throw null;
            case 1:

                k8_2 viewBinding4 = context.binding;
                if (viewBinding4 != null) {
                    ((p60) viewBinding4.j).e.c();
                    k8_2 viewBinding5 = context.binding;
                    if (viewBinding5 != null) {
                        ((p60) viewBinding5.j).e.setVisibility(View.GONE);
                        k8_2 viewBinding6 = context.binding;
                        if (viewBinding6 != null) {
                            ((AdsIncludeBinding) viewBinding6.b).middleAd.setVisibility(View.VISIBLE);

                            break;
                        }
                        og1.C("binding");

                        throw null;
                    }
                    og1.C("binding");

                    throw null;
                }
                og1.C("binding");

                throw null;
            case 2:

                k8_2 viewBinding7 = context.binding;
                if (viewBinding7 != null) {
                    ((p60) viewBinding7.j).f.c();
                    k8_2 viewBinding8 = context.binding;
                    if (viewBinding8 != null) {
                        ((p60) viewBinding8.j).f.setVisibility(View.GONE);
                        k8_2 viewBinding9 = context.binding;
                        if (viewBinding9 != null) {
                            ((AdsIncludeBinding) viewBinding9.b).topAd.setVisibility(View.VISIBLE);

                            break;
                        }
                        og1.C("binding");

                        throw null;
                    }
                    og1.C("binding");

                    throw null;
                }
                og1.C("binding");

                throw null;
            default:

                // This branch serves the bottom ad slot, and its log line is the only one that
                // tells which slot loaded.
                Log.i("Ads->", "Native: Loaded");
                k8_2 viewBinding10 = context.binding;
                if (viewBinding10 != null) {
                    ((p60) viewBinding10.j).g.c();
                    k8_2 viewBinding11 = context.binding;
                    if (viewBinding11 != null) {
                        ((p60) viewBinding11.j).g.setVisibility(View.GONE);
                        k8_2 viewBinding12 = context.binding;
                        if (viewBinding12 != null) {
                            ((AdsIncludeBinding) viewBinding12.b).bottomAd.setVisibility(View.VISIBLE);

                            break;
                        }
                        og1.C("binding");

                        throw null;
                    }
                    og1.C("binding");

                    throw null;
                }
                og1.C("binding");

                throw null;


        }


    }
}
