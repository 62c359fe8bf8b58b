/*
 * After 500 ms, loads an interstitial through the speech screen's ad manager, if set.
 */
package app.effects

import kotlinx.coroutines.delay

suspend fun resultNotifyJobA(host: SpeechFragment) {
    delay(500)
    host.adManager?.loadInterstitialAd(
        host.requireContext()
    )
}
