/*
 * Checks the order of sources DataCollectionConfig reads under Robolectric. With nothing set it
 * reports enabled, manifest meta-data set to false turns it off, and a stored preference under the
 * same suffix beats the manifest. A new config is built after each change so every assertion sees
 * the sources as they stand then.
 */
package app.analytics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import compat.ContextHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataCollectionConfigTest {
    /**
     * One key serves for the manifest meta-data and for the stored preference.
     */
    private static final String KEY = "firebase_data_collection_default_enabled";

    @Test
    public void storedPreferenceThenManifestMetaDataThenTrue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(new DataCollectionConfig(app, "app").dataCollectionEnabled);

        Bundle metaData = new Bundle();
        metaData.putBoolean(KEY, false);
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        info.applicationInfo.metaData = metaData;
        // Installing the changed package info through the shadow package manager makes the new
        // meta-data visible to later lookups.
        shadowOf(app.getPackageManager()).installPackage(info);
        assertFalse(new DataCollectionConfig(app, "app").dataCollectionEnabled);

        // The preference lives in device-protected storage, where the config looks for it.
        ContextHelper.resolve(app).getSharedPreferences("com.google.firebase.common.prefs:app", 0).edit().putBoolean(KEY, true).commit();
        assertTrue(new DataCollectionConfig(app, "app").dataCollectionEnabled);
        // The preferences are per suffix: another suffix still reads the manifest.
        assertFalse(new DataCollectionConfig(app, "other").dataCollectionEnabled);
    }
}
