package app.dravidex.callbacks

import app.ads.AdLoader
import com.dorvavex.voicechanger.dravidex.activities.VoxImportActivity
import kotlinx.coroutines.delay

suspend fun VoxImportActivity.importAdCoroutine(folderPath: String, adHelper: AdLoader, folderName: String) {
    // Waits one second before closing the dialog and wiring the ad loader.
    delay(1000)
    loadingDialog?.dismiss()
    adHelper.prepare(this@importAdCoroutine)
    adHelper.setCallback(FullScreenAdCallback(folderPath, this@importAdCoroutine, folderName))
}
