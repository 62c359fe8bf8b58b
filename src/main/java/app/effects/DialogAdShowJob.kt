package app.effects

import kotlinx.coroutines.delay

suspend fun dialogAdShowJob(
    host: EffectsFragment,
    adLoader: g6.a_2,
    adCallback: EffectsAdapter,
    holder: EffectViewHolder,
    path: String,
    position: Int
) {
    // After one second the dialog closes first; requireActivity throws if the fragment has since
    // detached.
    delay(1000)
    host.progressDialog.dismiss()
    adLoader.apply {
        c(
            host.requireActivity()
        )
        b(EffectAdCallback(position, holder, adCallback, host, path))
    }
}
