package app.effects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun resultNotifyJobB(host: SpeechFragment) {
    // Same 500 ms pause; the load is skipped when adManager is null.
    delay(500)
    host.adManager?.loadInterstitialAd(
        host.requireContext()
    )
}

/** As a coroutine body, as the speech screen's ad callback launches it. */
class ResultNotifyJobB(
    private val host: SpeechFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resultNotifyJobB(host)
}
