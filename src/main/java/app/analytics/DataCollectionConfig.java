/*
 * Decides once, at construction, whether data collection is on. A boolean stored under a fixed key
 * in a private preferences file, whose name ends with the caller's suffix, wins over a boolean in
 * the app manifest's meta-data; if neither exists the flag stays true.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import compat.ContextHelper;

public final class DataCollectionConfig {
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String prefsSuffix) {
        Context safeContext = ContextHelper.resolve(context);
        // Each suffix selects its own preferences file, so two suffixes keep independent settings.
        SharedPreferences sharedPreferences = safeContext.getSharedPreferences("com.google.firebase.common.prefs:" + prefsSuffix, Context.MODE_PRIVATE);
        boolean enabled = true;
        // contains is checked first because getBoolean with a default of true cannot tell a stored
        // true from a missing key.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // Fall back to the manifest meta-data, enabled by default.
            try {
                PackageManager packageManager = safeContext.getPackageManager();
                if (packageManager != null) {
                    // Without GET_META_DATA metaData is null and the manifest flag is never read.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(safeContext.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            // Bundle.getBoolean without a default gives false when the key maps to
                            // a value that is not a boolean.
                            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        // The field is final, so a later change to the preference or manifest value is seen only
        // by a newly built instance.
        this.dataCollectionEnabled = enabled;
    }
}
