/*
 * Extension on the main activity: a cancellable wait, then an interstitial request with the
 * activity as its argument.
 */
package app.dravidex.callbacks

import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity
import kotlinx.coroutines.delay

suspend fun VoxMainActivity.mainSpeechDelayedAd() {
    // Half-second pause first. No ad loads when adManager is null.
    delay(500)
    adManager?.loadInterstitialAd(this@mainSpeechDelayedAd)
}
