package app.dravidex.callbacks

import com.dorvavex.voicechanger.dravidex.activities.VoxImportActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun VoxImportActivity.dismissImportCoroutine() {
    // Half-second pause first. No ad loads when adManager is null.
    delay(500)
    adManager?.loadInterstitialAd(this@dismissImportCoroutine)
}

/** The step after the import screen's ad as a coroutine body, as FullScreenAdCallback launches it. */
class DismissImportCoroutine(
    private val activity: VoxImportActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.dismissImportCoroutine()
}
