/*
 * Same one-shot state machine as ContextBlockContinuation, but built on RestrictedContinuation
 * with no context argument and the receiver passed first.
 */
package intrinsics

import app.voice.AppHelpers
import continuations.RestrictedContinuation
import kotlin.coroutines.Continuation

class RestrictedBlockContinuation(
    val receiver: Any?,
    completion: Continuation<Any?>,
    val block: Function2<Any?, Continuation<Any?>, Any?>
) : RestrictedContinuation(completion) {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            this.label = 2
            AppHelpers.throwOnFailure(result)
            return result
        }
        // Moving to 1 before invoking means a later resume returns the block's result instead of
        // running it again.
        this.label = 1
        AppHelpers.throwOnFailure(result)
        return block.invoke(receiver, this)
    }
}
