// Stand-in for Kotlin's Continuation as the Kotlin files name it (coroutines.Continuation2).
package coroutines

typealias Continuation2<T> = kotlin.coroutines.Continuation<T>
