// Stand-in for Kotlin's RestrictedContinuationImpl (renamed continuations.RestrictedContinuation): a coroutine step with no context of its own.
package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Written here rather than on the stdlib's internal base: Kotlin sees invokeSuspend there as
 * taking a Result, while subclasses override it with the plain resumed value. A failed resume
 * throws before invokeSuspend and goes to the completion as a failure.
 */
abstract class RestrictedContinuation(val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Each completion is resumed by recursion here, while the stdlib's base loops up the chain
        // and keeps the stack flat.
        completion!!.resumeWith(outcome)
    }
}
