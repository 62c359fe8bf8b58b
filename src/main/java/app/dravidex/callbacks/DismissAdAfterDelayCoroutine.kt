package app.dravidex.callbacks

import app.ads.AdLoader
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity
import kotlinx.coroutines.delay

suspend fun VoxMainActivity.dismissAdAfterDelayCoroutine(adHelper: AdLoader) {
    delay(1000)

    // One second passes before the dialog closes and the loader is prepared.
    loadingDialog?.dismiss()
    adHelper.prepare(this@dismissAdAfterDelayCoroutine)

    adHelper.setCallback(MainNavigationListener(this@dismissAdAfterDelayCoroutine, 3))
}
