package app.dravidex.callbacks

import ads.LoadedInterstitial
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity
import kotlinx.coroutines.delay

/**
 * Holds the loading dialog for one second, closes it, then shows the ad. MainNavigationListener
 * mode 0 opens the record files.
 */
suspend fun mainAdLaunch(activity: VoxMainActivity, interstitialLoader: LoadedInterstitial) {
    delay(1000)
    activity.loadingDialog?.dismiss()
    interstitialLoader.show(activity)
    interstitialLoader.setContentCallback(MainNavigationListener(activity, 0))
}
