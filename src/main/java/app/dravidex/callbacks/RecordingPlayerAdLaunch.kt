/*
 * After one second, closes any loading dialog, shows the interstitial on the recording player
 * activity and attaches a RecordingCallback with code 0.
 */
package app.dravidex.callbacks

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecordingPlayer
import kotlinx.coroutines.delay

suspend fun recordingPlayerAdLaunch(activity: VoxActivityRecordingPlayer, interstitialLoader: InterstitialAd) {
    delay(1000)
    activity.loadingDialog?.dismiss()
    interstitialLoader.show(activity)
    interstitialLoader.setFullScreenContentCallback(RecordingCallback(activity, 0))
}
