// Stand-in for Kotlin's Continuation (renamed app.coroutines.Continuation2).
package app.coroutines;

public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
