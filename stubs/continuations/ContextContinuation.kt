// Stand-in for Kotlin's ContinuationImpl (renamed continuations.ContextContinuation): a coroutine step running in the given context.
package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class ContextContinuation(completion: Continuation<Any?>?, override val context: CoroutineContext) :
    RestrictedContinuation(completion)
