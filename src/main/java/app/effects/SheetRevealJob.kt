package app.effects

import kotlinx.coroutines.delay

suspend fun sheetRevealJob(
    host: FavoriteFragment
) {
    // Waits 500 ms; nothing loads when favoriteState is null by then.
    delay(500)
    host.favoriteState?.loadInterstitialAd(
        host.requireContext()
    )
}
