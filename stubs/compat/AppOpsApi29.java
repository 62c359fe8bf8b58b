// Stand-in for AndroidX AppOpsManagerCompat.Api29Impl: app-op checks for a uid and package.
package compat;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsApi29 {
    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    /** Without a manager the op counts as ignored. */
    public static int checkOp(AppOpsManager manager, String op, int uid, String packageName) {
        return manager == null ? AppOpsManager.MODE_IGNORED : manager.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
