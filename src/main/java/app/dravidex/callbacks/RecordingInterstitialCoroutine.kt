/*
 * Builds the recording screen's interstitial coroutine block. After one second it dismisses the
 * loading dialog, shows the ad and registers a RecordingCallback with code 2.
 */
package app.dravidex.callbacks

import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecording
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun recordingInterstitial(
    activity: VoxActivityRecording, interstitialLoader: InterstitialAd
): suspend CoroutineScope.() -> Unit = {
    delay(1000)
    activity.loadingDialog?.dismiss()
    interstitialLoader.show(activity)
    interstitialLoader.setFullScreenContentCallback(RecordingCallback(activity, 2))
}
