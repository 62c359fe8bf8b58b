/*
 * After a one-second pause, closes any loading dialog, shows the interstitial, then registers a
 * FullScreenAdCallback holding the folder path, activity and folder name.
 */
package app.dravidex.callbacks

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.dorvavex.voicechanger.dravidex.activities.VoxImportActivity
import kotlinx.coroutines.delay

suspend fun VoxImportActivity.importAdCoroutine(folderPath: String, adHelper: InterstitialAd, folderName: String) {
    delay(1000)
    loadingDialog?.dismiss()
    adHelper.show(this@importAdCoroutine)
    adHelper.setFullScreenContentCallback(FullScreenAdCallback(folderPath, this@importAdCoroutine, folderName))
}
