package app.effects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun resultNotifyJobC(host: SpeechFragment) {
    // Pauses 500 ms, then loads only while adManager remains set.
    delay(500)
    host.adManager?.loadInterstitialAd(
        host.requireContext()
    )
}

/** As a coroutine body, as the speech screen's ad callback launches it. */
class ResultNotifyJobC(
    private val host: SpeechFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resultNotifyJobC(host)
}
