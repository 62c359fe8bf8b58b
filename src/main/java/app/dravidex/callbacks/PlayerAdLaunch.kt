/*
 * After one second, closes any loading dialog, shows the interstitial on the player activity and
 * attaches a PlayerActionCallback with code 0.
 */
package app.dravidex.callbacks

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer
import kotlinx.coroutines.delay

suspend fun playerAdLaunch(activity: VoxActivityPlayer, interstitialLoader: InterstitialAd) {
    delay(1000)
    activity.loadingDialog?.dismiss()
    interstitialLoader.show(activity)
    interstitialLoader.setFullScreenContentCallback(PlayerActionCallback(activity, 0))
}
