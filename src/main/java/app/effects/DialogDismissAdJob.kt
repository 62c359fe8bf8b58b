package app.effects

import audio.db.FavoriteEntity
import kotlinx.coroutines.delay

suspend fun dialogDismissAdJob(
    host: FavoriteFragment,
    adLoader: g6.a_2,
    callback: FavoriteEntity
) {
    // After one second the dialog closes before the loader gets the activity and callback.
    delay(1000)
    host.loadingDialog.dismiss()
    adLoader.apply {
        c(
            host.requireActivity()
        )
        b(com.google.ads.mediation.d_2(host, 3, callback))
    }
}
