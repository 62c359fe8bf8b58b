/*
 * Applies a chosen language code to the main activity: when it differs from the current locale's
 * language, the resources switch locale and the activity restarts; otherwise onboarding opens if
 * its stored flag is unset.
 */
package app.dravidex.callbacks

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.util.Log
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityOnboarding
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity
import kotlinx.coroutines.delay
import java.util.Locale

suspend fun mainLanguageSwitch(activity: VoxMainActivity, selected: String) {
    val tag = activity.TAG
    val current: String = (activity.resources.configuration.locales.get(0)).language
    Log.i(tag, "Current language" + current + " Selected language" + selected)

    delay(100)
    // The language is read again after the 100 ms pause instead of reusing current, so this
    // compares against the value after the wait.
    if (selected != (
            activity.resources.configuration.locales.get(0)
            ).language
    ) {
        val locale: Locale = Locale(selected)
        val resources: Resources = activity.resources
        val configuration: Configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)

        val intent: Intent = Intent(activity, VoxMainActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    } else if (!(activity.preferences.first as SharedPreferences).getBoolean(
            "VoxOnboardDone",
            false
        )
    ) {
        // Reached only when the language is unchanged and VoxOnboardDone is false or missing from
        // the preferences.
        activity.startActivityForResult(
            Intent(activity, VoxActivityOnboarding::class.java),
            1001
        )
    }
}
