package app.dravidex.callbacks

import app.ads.AdLoader
import com.dorvavex.voicechanger.dravidex.activities.VoxImportActivity
import kotlinx.coroutines.delay

suspend fun VoxImportActivity.importAdCoroutine(uriPath: String, adHelper: AdLoader, newFileName: String) {
    // Waits one second before closing the dialog and wiring the ad loader.
    delay(1000)
    loadingDialog?.dismiss()
    adHelper.prepare(this@importAdCoroutine)
    adHelper.setCallback(FullScreenAdCallback(uriPath, this@importAdCoroutine, newFileName))

}
