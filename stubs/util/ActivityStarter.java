// Stand-in for the AdMob activity launcher (renamed util.ActivityStarter).
package util;

import android.content.Context;
import android.content.Intent;

public final class ActivityStarter {
    public static void start(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
