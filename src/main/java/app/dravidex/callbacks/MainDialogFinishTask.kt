package app.dravidex.callbacks

import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity
import g6.a_2
import kotlinx.coroutines.delay

/**
 * After one second, dismisses any loading dialog before calling c, then b.
 */
suspend fun mainDialogFinish(activity: VoxMainActivity, interstitialAd: a_2) {
    delay(1000)
    activity.loadingDialog?.dismiss()
    interstitialAd.c(activity)
    interstitialAd.b(MainNavigationListener(activity, 2))
}
