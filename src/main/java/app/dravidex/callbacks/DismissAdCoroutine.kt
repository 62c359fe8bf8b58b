package app.dravidex.callbacks

import app.ads.AdLoader
import app.evnoria.SavedFilesModel
import com.dorvavex.voicechanger.dravidex.activities.VoxActivitySaved
import com.google.ads.mediation.d_2
import kotlinx.coroutines.delay

suspend fun VoxActivitySaved.dismissAdCoroutine(adHelper: AdLoader, listener: SavedFilesModel) {
    // Waits one second before closing the dialog and wiring the ad loader.
    delay(1000)
    loadingDialog?.dismiss()
    adHelper.prepare(this@dismissAdCoroutine)
    adHelper.setCallback(d_2(listener, 1, this@dismissAdCoroutine))
}
