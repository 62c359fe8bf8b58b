// Stand-in for AndroidX WindowInsetsControllerCompat.setAppearanceLightStatusBars(true): dark status-bar icons.
package insets;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
