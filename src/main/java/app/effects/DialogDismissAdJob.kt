/*
 * Waits one second, then closes the favorites screen's loading dialog and shows the interstitial
 * over its activity. It then registers an AdDismissCallback built with the value 3 and the
 * favorite entity.
 */
package app.effects

import audio.db.FavoriteEntity
import kotlinx.coroutines.delay
import com.google.android.gms.ads.interstitial.InterstitialAd

suspend fun dialogDismissAdJob(
    host: FavoriteFragment,
    adLoader: InterstitialAd,
    callback: FavoriteEntity
) {
    delay(1000)
    host.loadingDialog.dismiss()
    adLoader.apply {
        show(
            host.requireActivity()
        )
        setFullScreenContentCallback(app.voice.AdDismissCallback(host, 3, callback))
    }
}
