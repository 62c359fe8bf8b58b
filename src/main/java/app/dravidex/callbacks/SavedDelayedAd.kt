/*
 * Cancelling the caller during the wait skips the load; the activity passes itself as the
 * argument.
 */
package app.dravidex.callbacks

import com.dorvavex.voicechanger.dravidex.activities.VoxActivitySaved
import kotlinx.coroutines.delay

/**
 * Loads an interstitial after 500 ms; skipped when adManager is null.
 */
suspend fun savedDelayedAd(activity: VoxActivitySaved) {
    delay(500)
    activity.adManager?.loadInterstitialAd(activity)
}
