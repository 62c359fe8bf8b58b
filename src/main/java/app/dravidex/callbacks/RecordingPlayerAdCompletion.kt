/*
 * After one second, closes any loading dialog, shows the interstitial on the recording player
 * activity and attaches a RecordingCallback with code 1.
 */
package app.dravidex.callbacks

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecordingPlayer
import kotlinx.coroutines.delay

suspend fun recordingPlayerAdCompletion(player: VoxActivityRecordingPlayer, interstitialLoader: InterstitialAd) {
    delay(1000)
    player.loadingDialog?.dismiss()
    interstitialLoader.show(player)
    interstitialLoader.setFullScreenContentCallback(RecordingCallback(player, 1))
}
