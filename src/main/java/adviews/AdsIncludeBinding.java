package adviews;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * The ads include as the recording screen's listener reads it, top to bottom.
 */
public class AdsIncludeBinding extends adlayout.AdsIncludeBinding {
    public final RelativeLayout topAd;
    public final RelativeLayout middleAd;
    public final RelativeLayout bottomAd;

    protected AdsIncludeBinding(View root) {
        super(root);
        this.topAd = bannerContainer;
        this.middleAd = interstitialContainer;
        this.bottomAd = nativeContainer;
    }
}
