// Stand-in for AdMob AdSize (renamed ads.BannerSize) with its two factories.
package ads;

import android.content.Context;

public class BannerSize extends v5.h_2 {
    public BannerSize(int width, int height) {
        super(width, height);
    }

    public static BannerSize forWidth(Context context, int width) {
        v5.h_2 size = a(context, width);
        return new BannerSize(size.width, size.height);
    }

    /** Full width, fixed height in dp. */
    public static BannerSize forHeight(int height) {
        return new BannerSize(-1, height);
    }
}
