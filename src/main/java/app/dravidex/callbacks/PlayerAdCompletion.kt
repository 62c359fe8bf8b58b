package app.dravidex.callbacks

import ads.LoadedInterstitial
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer
import kotlinx.coroutines.delay

/**
 * Holds the loading dialog for one second, closes it, then shows the ad with callback mode 1.
 */
suspend fun playerAdCompletion(player: VoxActivityPlayer, interstitialLoader: LoadedInterstitial) {
    delay(1000)
    player.loadingDialog?.dismiss()
    interstitialLoader.show(player)
    interstitialLoader.setContentCallback(PlayerActionCallback(player, 1))
}
