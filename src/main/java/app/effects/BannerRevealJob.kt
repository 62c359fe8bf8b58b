/*
 * Waits 500 ms, then loads an interstitial through the host's ad manager, if present.
 */
package app.effects

import kotlinx.coroutines.delay

suspend fun bannerRevealJob(
    host: EffectsFragment,
    holder: EffectViewHolder
) {
    delay(500)
    host.adManager?.loadInterstitialAd(
        holder.itemView.context
    )
}
