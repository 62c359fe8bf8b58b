package app.dravidex.callbacks

import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer
import kotlinx.coroutines.delay

/**
 * Waits half a second, then starts loading the next interstitial. A null adManager does nothing.
 */
suspend fun playerPreloadNotify(player: VoxActivityPlayer) {
    delay(500)
    player.adManager?.loadInterstitialAd(player)
}
