package app.dravidex.callbacks

import app.ads.AdLoader
import app.evnoria.SavedFilesModel
import com.dorvavex.voicechanger.dravidex.activities.VoxActivitySaved
import com.google.ads.mediation.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun VoxActivitySaved.dismissAdCoroutine(adHelper: AdLoader, listener: SavedFilesModel) {
    // Waits one second before closing the dialog and wiring the ad loader.
    delay(1000)
    loadingDialog?.dismiss()
    adHelper.prepare(this@dismissAdCoroutine)
    adHelper.setCallback(d_2(listener, 1, this@dismissAdCoroutine))
}

/** The saved screen's ad step as a coroutine body, as its Java row listener launches it. */
class DismissAdCoroutine(
    private val activity: VoxActivitySaved, private val adHelper: AdLoader, private val listener: SavedFilesModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.dismissAdCoroutine(adHelper, listener)
}
