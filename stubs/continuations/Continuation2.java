// Stand-in for Kotlin's Continuation (renamed continuations.Continuation2).
package continuations;

public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
