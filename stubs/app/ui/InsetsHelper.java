// Stand-in for AndroidX WindowInsetsControllerCompat under the name the Kotlin exit sheet uses; insets.WindowInsetsHelper does the work.
package app.ui;

import android.view.WindowInsetsController;

import insets.WindowInsetsHelper;

public final class InsetsHelper {
    public static void setLightStatusBars(WindowInsetsController controller) {
        WindowInsetsHelper.setLightStatusBars(controller);
    }
}
