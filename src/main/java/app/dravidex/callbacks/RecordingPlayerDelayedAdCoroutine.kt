/*
 * Builds a coroutine block that waits 500 ms, then asks the recording player screen's ad manager,
 * when present, to load an interstitial.
 */
package app.dravidex.callbacks

import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecordingPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun recordingPlayerDelayedAd(activity: VoxActivityRecordingPlayer): suspend CoroutineScope.() -> Unit = {
    delay(500)
    activity.adManager?.loadInterstitialAd(activity)
}
