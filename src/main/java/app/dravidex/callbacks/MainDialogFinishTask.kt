/*
 * After a one-second pause, dismisses any loading dialog, shows the interstitial, then attaches
 * MainNavigationListener with 2 as its callback.
 */
package app.dravidex.callbacks

import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.delay

suspend fun mainDialogFinish(activity: VoxMainActivity, interstitialAd: InterstitialAd) {
    delay(1000)
    activity.loadingDialog?.dismiss()
    interstitialAd.show(activity)
    interstitialAd.setFullScreenContentCallback(MainNavigationListener(activity, 2))
}
