package app.dravidex.callbacks

import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer
import g6.a_2
import kotlinx.coroutines.delay

/**
 * After one second, dismisses any loading dialog before calling c, then b.
 */
suspend fun playerDialog(player: VoxActivityPlayer, interstitialAd: a_2) {
    delay(1000)
    player.loadingDialog?.dismiss()
    interstitialAd.c(player)
    interstitialAd.b(PlayerActionCallback(player, 3))
}
