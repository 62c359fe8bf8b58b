/*
 * Builds the import screen's interstitial coroutine block. After one second it dismisses the
 * loading dialog and shows the ad. It then registers an AdDismissCallback carrying code 2 and the
 * selected URIs as the full-screen content callback.
 */
package app.dravidex.callbacks

import android.net.Uri
import app.voice.AdDismissCallback
import com.dorvavex.voicechanger.dravidex.activities.VoxImportActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun importInterstitial(
    activity: VoxImportActivity, interstitialLoader: InterstitialAd, sourceUri: ArrayList<Uri>
): suspend CoroutineScope.() -> Unit = {
    delay(1000)
    activity.loadingDialog?.dismiss()
    interstitialLoader.show(activity)
    interstitialLoader.setFullScreenContentCallback(
        AdDismissCallback(activity, 2, sourceUri)
    )
}
