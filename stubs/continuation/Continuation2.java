// Stand-in for Kotlin's Continuation (renamed continuation.Continuation2).
package continuation;

public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
