/*
 * After one second, closes any loading dialog, shows the interstitial on the main activity and
 * attaches a MainNavigationListener with code 0.
 */
package app.dravidex.callbacks

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity
import kotlinx.coroutines.delay

suspend fun mainAdLaunch(activity: VoxMainActivity, interstitialLoader: InterstitialAd) {
    delay(1000)
    activity.loadingDialog?.dismiss()
    interstitialLoader.show(activity)
    interstitialLoader.setFullScreenContentCallback(MainNavigationListener(activity, 0))
}
