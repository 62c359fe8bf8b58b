/*
 * Waits a second, closes any loading dialog, shows the interstitial over this activity, then
 * attaches a MainNavigationListener to handle its full-screen events.
 */
package app.dravidex.callbacks

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity
import kotlinx.coroutines.delay

suspend fun VoxMainActivity.dismissAdAfterDelayCoroutine(adHelper: InterstitialAd) {
    delay(1000)

    loadingDialog?.dismiss()
    adHelper.show(this@dismissAdAfterDelayCoroutine)

    adHelper.setFullScreenContentCallback(MainNavigationListener(this@dismissAdAfterDelayCoroutine, 3))
}
