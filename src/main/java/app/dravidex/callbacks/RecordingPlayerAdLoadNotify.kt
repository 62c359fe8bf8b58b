package app.dravidex.callbacks

import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecordingPlayer
import kotlinx.coroutines.delay

/**
 * Waits half a second, then starts loading the next interstitial. A null adManager does nothing.
 */
suspend fun recordingPlayerAdLoadNotify(player: VoxActivityRecordingPlayer) {
    delay(500)
    player.adManager?.loadInterstitialAd(player)
}
