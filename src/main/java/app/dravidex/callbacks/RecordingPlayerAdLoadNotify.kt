package app.dravidex.callbacks

import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecordingPlayer
import kotlinx.coroutines.delay

/**
 * Waits half a second, then starts loading the next interstitial. A null adCounter does nothing.
 */
suspend fun recordingPlayerAdLoadNotify(player: VoxActivityRecordingPlayer) {
        delay(500)
        player.adManager.let { adCounter -> adCounter?.loadInterstitialAd(player) }
    }
