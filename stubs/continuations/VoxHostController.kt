// Stand-in for Kotlin's RestrictedSuspendLambda (renamed continuations.VoxHostController): the body of a sequence{} builder.
package continuations

import kotlin.coroutines.Continuation

abstract class VoxHostController(completion: Continuation<Any?>?) : RestrictedContinuation(completion) {
    /** Binds the builder to its receiver and completion; invoke then runs the new instance. */
    abstract fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>
}
