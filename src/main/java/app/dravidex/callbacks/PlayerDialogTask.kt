/*
 * After a one-second pause, dismisses any loading dialog, shows the interstitial, then attaches
 * PlayerActionCallback with 3 as its callback.
 */
package app.dravidex.callbacks

import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.delay

suspend fun playerDialog(player: VoxActivityPlayer, interstitialAd: InterstitialAd) {
    delay(1000)
    player.loadingDialog?.dismiss()
    interstitialAd.show(player)
    interstitialAd.setFullScreenContentCallback(PlayerActionCallback(player, 3))
}
