/*
 * Runs a receiver-taking suspend block once as a continuation tied to the given context: label 0
 * starts the block, label 1 returns its resumed result, and a third resume throws.
 */
package intrinsics

import app.voice.AppHelpers
import continuations.ContextContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ContextBlockContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: Function2<Any?, Continuation<Any?>, Any?>,
    val receiver: Any?
) : ContextContinuation(completion, context) {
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
        // Set first, so a resume from inside block lands in the label 1 branch.
        this.label = 1
        AppHelpers.throwOnFailure(result)
        return block.invoke(receiver, this)
    }
}
