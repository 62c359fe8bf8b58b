// Stand-in for the AdMob ad-overlay launcher (renamed app.image.loader.SharedHelper; also named as a datatransport local type).
package app.image.loader;

import android.content.Context;

import overlay.OverlayLaunchInfo;
import overlay.OverlayTarget;

public final class SharedHelper {
    /** The empty ads have no overlay content, so there is nothing to open. */
    public static void launchOverlay(Context context, OverlayLaunchInfo info, Object listener, OverlayTarget target) {
    }
}
