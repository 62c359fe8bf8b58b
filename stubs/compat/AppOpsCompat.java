// Stand-in for AndroidX AppOpsManagerCompat: the app op behind a permission, and a proxy check of it for a package.
package compat;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsCompat {
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int checkOp(AppOpsManager manager, String op, String packageName) {
        return manager.noteProxyOpNoThrow(op, packageName);
    }
}
