// Stand-in for Kotlin's Continuation (renamed ub.e_2).
package ub;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {
}
