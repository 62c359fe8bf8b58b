package app.dravidex.callbacks

import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity
import kotlinx.coroutines.delay

/**
 * Waits half a second, then starts loading the next interstitial. A null adCounter does nothing.
 */
suspend fun mainAdLoadNotify(activity: VoxMainActivity) {
        delay(500)
        activity.adManager.let { adCounter -> adCounter?.loadInterstitialAd(activity) }
    }
