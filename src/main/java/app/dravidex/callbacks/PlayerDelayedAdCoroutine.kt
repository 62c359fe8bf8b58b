/*
 * Builds a coroutine block that waits 500 ms, then asks the player screen's ad manager, when
 * present, to load an interstitial.
 */
package app.dravidex.callbacks

import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun playerDelayedAd(activity: VoxActivityPlayer): suspend CoroutineScope.() -> Unit = {
    delay(500)
    activity.adManager?.loadInterstitialAd(activity)
}
