package app.dravidex.callbacks

import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity
import kotlinx.coroutines.delay

/**
 * Waits half a second, then starts loading the next interstitial. A null adManager does nothing.
 */
suspend fun mainAdLoadNotify(activity: VoxMainActivity) {
    delay(500)
    activity.adManager?.loadInterstitialAd(activity)
}
