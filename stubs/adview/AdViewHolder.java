// Stand-in for AdMob AdView (renamed adview.AdViewHolder, the Java name of the shared exit-dialog banner).
package adview;

import android.content.Context;

public class AdViewHolder extends ads.BannerView {
    public AdViewHolder(Context context) {
        super(context);
    }
}
