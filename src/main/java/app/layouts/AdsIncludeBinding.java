package app.layouts;

import android.view.View;
import android.widget.RelativeLayout;

import com.dorvavex.voicechanger.dravidex.R;

/**
 * The ads include as the banner listeners read it.
 */
public class AdsIncludeBinding extends bindings.AdsIncludeBinding {
    public final RelativeLayout bannerContainer;
    public final RelativeLayout interstitialContainer;
    public final RelativeLayout nativeContainer;

    protected AdsIncludeBinding(View root) {
        super(root);
        this.bannerContainer = root.findViewById(R.id.voxBannerContainer);
        this.interstitialContainer = root.findViewById(R.id.voxInterstitialContainer);
        this.nativeContainer = root.findViewById(R.id.voxNativeContainer);
    }
}
