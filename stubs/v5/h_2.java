// Stand-in for AdMob AdSize (renamed v5.h_2): a banner size in dp, width -1 meaning the full width.
package v5;

import android.content.Context;

public class h_2 {
    public final int width;
    public final int height;

    public h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Anchored adaptive size for a width in dp: the height grows with the width between 50 and 90 dp. */
    public static h_2 a(Context context, int width) {
        return new h_2(width, Math.max(50, Math.min(90, Math.round(width * 0.15f))));
    }
}
