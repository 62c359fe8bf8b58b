package app.effects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun resultNotifyJobA(host: SpeechFragment) {
    // Waits 500 ms, then loads only if adManager is still non-null.
    delay(500)
    host.adManager?.loadInterstitialAd(
        host.requireContext()
    )
}

/** As a coroutine body, as the speech screen's ad callback launches it. */
class ResultNotifyJobA(
    private val host: SpeechFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resultNotifyJobA(host)
}
