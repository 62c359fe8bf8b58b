package bindings;

import android.view.View;
import android.widget.RelativeLayout;

import com.dorvavex.voicechanger.dravidex.R;

/**
 * View binding of the ads include (layout vox_ads_include). The screens read it under six class
 * names with their own field names, so the names form one chain of subclasses and bind() makes
 * the last one, which every name accepts. Here: the banner container as bannerLayout and
 * adContainer, the native container as nativeLayout and nativeAdContainer.
 */
public class AdsIncludeBinding {
    public final View root;
    public final RelativeLayout bannerLayout;
    public final RelativeLayout interstitialLayout;
    public final RelativeLayout nativeLayout;
    public final RelativeLayout adContainer;
    public final RelativeLayout nativeAdContainer;

    protected AdsIncludeBinding(View root) {
        this.root = root;
        this.bannerLayout = this.adContainer = root.findViewById(R.id.voxBannerContainer);
        this.interstitialLayout = root.findViewById(R.id.voxInterstitialContainer);
        this.nativeLayout = this.nativeAdContainer = root.findViewById(R.id.voxNativeContainer);
    }

    public static AdsIncludeBinding bind(View root) {
        return new app.binding.AdsIncludeBinding(root);
    }
}
