/*
 * Pauses one second, dismisses the loading dialog when present, shows the interstitial, then hands
 * its full-screen events to an AdDismissCallback carrying the listener.
 */
package app.dravidex.callbacks

import com.google.android.gms.ads.interstitial.InterstitialAd
import app.evnoria.SavedFilesModel
import com.dorvavex.voicechanger.dravidex.activities.VoxActivitySaved
import app.voice.AdDismissCallback
import kotlinx.coroutines.delay

suspend fun VoxActivitySaved.dismissAdCoroutine(adHelper: InterstitialAd, listener: SavedFilesModel) {
    // delay suspends the coroutine without blocking its thread.
    delay(1000)
    loadingDialog?.dismiss()
    adHelper.show(this@dismissAdCoroutine)
    adHelper.setFullScreenContentCallback(AdDismissCallback(listener, 1, this@dismissAdCoroutine))
}
