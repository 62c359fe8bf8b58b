// Stand-in for AdMob AdView (renamed v5.i_2, the Kotlin name of the shared exit-dialog banner).
package v5;

import android.content.Context;

public class i_2 extends adview.AdViewHolder {
    public i_2(Context context) {
        super(context);
    }
}
