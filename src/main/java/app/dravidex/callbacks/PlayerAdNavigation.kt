/*
 * After one second, closes any loading dialog, shows the interstitial on the player activity and
 * attaches a PlayerActionCallback with code 2.
 */
package app.dravidex.callbacks

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer
import kotlinx.coroutines.delay

suspend fun playerAdNavigation(player: VoxActivityPlayer, interstitialLoader: InterstitialAd) {
    delay(1000)
    player.loadingDialog?.dismiss()
    interstitialLoader.show(player)
    interstitialLoader.setFullScreenContentCallback(PlayerActionCallback(player, 2))
}
