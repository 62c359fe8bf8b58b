package adlayout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dorvavex.voicechanger.dravidex.R;

/**
 * The ads include as the banner loader fills it: width-fitted banners go in the collapsible
 * container, the fixed banner in the frame.
 */
public class AdsIncludeBinding extends layouts.AdsIncludeBinding {
    public final RelativeLayout collapsibleContainer;
    public final FrameLayout bannerFrame;

    protected AdsIncludeBinding(View root) {
        super(root);
        this.collapsibleContainer = root.findViewById(R.id.voxCollapsibleContainer);
        this.bannerFrame = root.findViewById(R.id.voxBannerFrame);
    }
}
