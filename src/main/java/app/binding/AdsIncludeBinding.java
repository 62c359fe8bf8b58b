package app.binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * The last name of the ads-include chain, the object bind() makes; the speech screen reads the
 * banner frame as adFrame. The class also keeps the image loader's builder settings that
 * app.ui.MultiDelegate reads; they stay null on a view binding.
 */
public final class AdsIncludeBinding extends adviews.AdsIncludeBinding {
    public final FrameLayout adFrame;
    public Object memoryCache;
    public Object bitmapPool;
    public Object arrayPool;
    public Object diskCache;
    public Object parser;
    public Object options;
    public Object decoder;

    public AdsIncludeBinding(View root) {
        super(root);
        this.adFrame = bannerFrame;
    }
}
