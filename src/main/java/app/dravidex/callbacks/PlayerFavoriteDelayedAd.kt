/*
 * Cancelling the caller inside the wait skips the load; the player passes itself to
 * loadInterstitialAd.
 */
package app.dravidex.callbacks

import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer
import kotlinx.coroutines.delay

/**
 * Loads an interstitial after 500 ms; skipped when adManager is null.
 */
suspend fun playerFavoriteDelayedAd(player: VoxActivityPlayer) {
    delay(500)
    player.adManager?.loadInterstitialAd(player)
}
