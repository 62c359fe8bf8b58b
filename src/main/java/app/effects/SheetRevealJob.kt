package app.effects

import kotlinx.coroutines.delay

suspend fun sheetRevealJob(
    host: FavoriteFragment
) {
    // Waits 500 ms; nothing loads when adManager is null by then.
    delay(500)
    host.adManager?.loadInterstitialAd(
        host.requireContext()
    )
}
