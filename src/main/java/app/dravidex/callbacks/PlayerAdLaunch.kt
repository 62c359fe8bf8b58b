package app.dravidex.callbacks

import ads.LoadedInterstitial
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer
import kotlinx.coroutines.delay

/**
 * Holds the loading dialog for one second, closes it, then shows the ad with callback mode 0.
 */
suspend fun playerAdLaunch(activity: VoxActivityPlayer, interstitialLoader: LoadedInterstitial) {
    delay(1000)
    activity.loadingDialog?.dismiss()
    interstitialLoader.show(activity)
    interstitialLoader.setContentCallback(PlayerActionCallback(activity, 0))
}
