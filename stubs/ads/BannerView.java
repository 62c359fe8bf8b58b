// Stand-in for AdMob AdView (renamed ads.BannerView).
package ads;

import android.content.Context;

public class BannerView extends BaseBannerView {
    public BannerView(Context context) {
        super(context);
    }
}
