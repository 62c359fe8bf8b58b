/*
 * Toggles layout suppression on a view group. On Android Q and later it calls the API directly; on
 * older releases it tries the call until the first NoSuchMethodError, after which the static flag
 * turns every later call there into a no-op.
 */
package app.telemetry;

import android.os.Build;
import android.view.ViewGroup;

import androidx.transition.ViewGroupUtils;

public abstract class LayoutSuppressor {
    // Cleared once the call is found missing on an older release.
    public static boolean layoutSuppressionSupported = true;

    public static void setLayoutSuppressed(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ViewGroupUtils.suppressLayout(group, suppress);
        } else if (layoutSuppressionSupported) {
            try {
                ViewGroupUtils.suppressLayout(group, suppress);
            } catch (NoSuchMethodError e) {
                layoutSuppressionSupported = false;
            }
        }
    }
}
