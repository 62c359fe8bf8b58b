// Stand-in for AdMob BaseAdView (renamed ads.BaseBannerView): a load fills it with an empty view of its size.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BaseBannerView extends FrameLayout {
    private v5.h_2 adSize;
    private adapi.AdLoadCallback listener;

    public BaseBannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(v5.h_2 size) {
        adSize = size;
    }

    public void setAdListener(adapi.AdLoadCallback listener) {
        this.listener = listener;
    }

    /** The listener is read when the load completes, so one set after load still hears of it. */
    public void load(v5.g_2 request) {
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
