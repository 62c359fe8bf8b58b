package app.dravidex.callbacks

import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecording
import interstitial.AdLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Same sequence as importInterstitial: after one second, close the loading dialog, prepare the ad,
 * then attach a RecordingCallback.
 */
fun recordingInterstitial(
    activity: VoxActivityRecording, interstitialLoader: AdLoader
): suspend CoroutineScope.() -> Unit = {
    delay(1000)
    activity.loadingDialog?.dismiss()
    interstitialLoader.prepare(activity)
    interstitialLoader.setListener(RecordingCallback(activity, 2))
}
