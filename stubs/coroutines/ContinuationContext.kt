// Stand-in for Kotlin's CoroutineContext as the Kotlin files name it (coroutines.ContinuationContext).
package coroutines

typealias ContinuationContext = kotlin.coroutines.CoroutineContext
