/*
 * Runs the same steps as dismissThenShowJobA: after one second the loading dialog closes, the
 * interstitial shows, and AdCallbackHandler receives 2 instead.
 */
package app.effects

import kotlinx.coroutines.delay
import com.google.android.gms.ads.interstitial.InterstitialAd

suspend fun dismissThenShowJobC(
    host: SpeechFragment,
    adLoader: InterstitialAd
) {
    delay(1000)
    host.loadingDialog?.dismiss()
    adLoader.apply {
        show(
            host.requireActivity()
        )
        setFullScreenContentCallback(AdCallbackHandler(host, 2))
    }
}
