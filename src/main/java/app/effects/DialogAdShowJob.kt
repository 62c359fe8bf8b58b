/*
 * Waits one second, then dismisses the host's progress dialog and shows the given interstitial
 * over the host's activity. It then attaches an EffectAdCallback that carries the position,
 * holder, adapter and path.
 */
package app.effects

import kotlinx.coroutines.delay
import com.google.android.gms.ads.interstitial.InterstitialAd

suspend fun dialogAdShowJob(
    host: EffectsFragment,
    adLoader: InterstitialAd,
    adCallback: EffectsAdapter,
    holder: EffectViewHolder,
    path: String,
    position: Int
) {
    delay(1000)
    host.progressDialog.dismiss()
    adLoader.apply {
        show(
            host.requireActivity()
        )
        setFullScreenContentCallback(EffectAdCallback(position, holder, adCallback, host, path))
    }
}
