// Stand-in for AdMob BaseAdView: a load fills it with an empty view of its size.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    private AdSize adSize;
    private AdListener listener;

    public BaseAdView(Context context) {
        super(context);
    }

    /**
     * The id is dropped; the real view keeps it and needs it before loading.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize size) {
        adSize = size;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** The listener is read when the load completes, so one set after load still hears of it. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            float density = getResources().getDisplayMetrics().density;
            int width = adSize == null || adSize.width < 0
                    ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(adSize.width * density);
            int height = Math.round((adSize == null ? 50 : adSize.height) * density);
            removeAllViews();
            addView(new View(getContext()), new LayoutParams(width, height));
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }
}
