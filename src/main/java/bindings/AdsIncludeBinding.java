/*
 * Looks up the ad containers inside the given include root once, at construction, and exposes them
 * as final fields; bind is a plain factory over the constructor. The seven Object fields are
 * mutable and untyped, and only code that uses the class as a settings holder fills them.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dorvavex.voicechanger.dravidex.R;

/**
 * View binding of the ads include (layout vox_ads_include): the banner, interstitial and native
 * containers, the collapsible container the width-fitted banners go in, and the fixed banner's
 * frame. The class also keeps the image loader's builder settings that app.ui.MultiDelegate
 * reads; they stay null on a view binding.
 */
public final class AdsIncludeBinding {
    public final View root;
    public final RelativeLayout bannerContainer;
    public final RelativeLayout interstitialContainer;
    public final RelativeLayout nativeContainer;
    public final RelativeLayout collapsibleContainer;
    public final FrameLayout bannerFrame;
    public Object memoryCache;
    public Object bitmapPool;
    public Object arrayPool;
    public Object diskCache;
    public Object parser;
    public Object options;
    public Object decoder;

    public AdsIncludeBinding(View root) {
        this.root = root;
        // findViewById returns null for an id that is not under this root, so a layout missing a
        // container leaves that field null instead of failing here.
        this.bannerContainer = root.findViewById(R.id.voxBannerContainer);
        this.interstitialContainer = root.findViewById(R.id.voxInterstitialContainer);
        this.nativeContainer = root.findViewById(R.id.voxNativeContainer);
        this.collapsibleContainer = root.findViewById(R.id.voxCollapsibleContainer);
        this.bannerFrame = root.findViewById(R.id.voxBannerFrame);
    }

    public static AdsIncludeBinding bind(View root) {
        return new AdsIncludeBinding(root);
    }
}
