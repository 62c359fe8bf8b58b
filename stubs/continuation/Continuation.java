// Stand-in for Kotlin's Continuation (renamed continuation.Continuation).
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
