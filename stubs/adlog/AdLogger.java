// Stand-in for the AdMob internal logger (renamed adlog.AdLogger); adlog.AdLog and logging.AdLogger extend it.
package adlog;

import android.util.Log;

public class AdLogger {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
