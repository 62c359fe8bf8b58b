package app.effects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun dismissThenShowJobC(
    host: SpeechFragment,
    adLoader: g6.a_2
) {
    // After one second any active dialog closes; the callback is built with 2.
    delay(1000)
    host.loadingDialog?.dismiss()
    adLoader.apply {
        c(
            host.requireActivity()
        )
        b(AdCallbackHandler(host, 2))
    }
}

/** As a coroutine body, as the speech screen's click listener launches it. */
class DismissThenShowJobC(
    private val host: SpeechFragment, private val adLoader: g6.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dismissThenShowJobC(host, adLoader)
}
