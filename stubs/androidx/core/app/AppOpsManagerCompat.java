// Stand-in for AndroidX AppOpsManagerCompat: the app op behind a permission, and a proxy check of it for a package.
package androidx.core.app;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsManagerCompat {
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int checkOp(AppOpsManager manager, String op, String packageName) {
        return manager.noteProxyOpNoThrow(op, packageName);
    }

    /** App-op checks for a uid and package. */
    public static final class Api29Impl {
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
}
