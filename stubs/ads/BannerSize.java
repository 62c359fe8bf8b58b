// Stand-in for AdMob AdSize (renamed ads.BannerSize) with its two factories.
package ads;

import android.content.Context;
import com.google.android.gms.ads.AdSize;

public class BannerSize extends AdSize {
    public BannerSize(int width, int height) {
        super(width, height);
    }

    public static BannerSize forWidth(Context context, int width) {
        AdSize size = getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width);
        return new BannerSize(size.width, size.height);
    }

    /** Full width, fixed height in dp. */
    public static BannerSize forHeight(int height) {
        return new BannerSize(-1, height);
    }
}
