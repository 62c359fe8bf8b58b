// Stand-in for AndroidX ContextCompat's device-protected storage context: storage readable before the user unlocks.
package compat;

import android.content.Context;

public final class ContextHelper {
    public static Context resolve(Context context) {
        return context.isDeviceProtectedStorage() ? context : context.createDeviceProtectedStorageContext();
    }
}
