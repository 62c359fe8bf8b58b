package app.effects

import kotlinx.coroutines.delay

suspend fun dismissThenShowJobA(
    host: SpeechFragment,
    adLoader: g6.a_2
) {
    // After one second any active dialog closes; the callback is built with 0.
    delay(1000)
    host.loadingDialog?.dismiss()
    adLoader.apply {
        c(
            host.requireActivity()
        )
        b(AdCallbackHandler(host, 0))
    }
}
