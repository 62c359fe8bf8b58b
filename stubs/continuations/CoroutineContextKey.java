// Stand-in for Kotlin's CoroutineContext.Key (renamed continuations.CoroutineContextKey).
package continuations;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextKey extends CoroutineContext.Key<CoroutineContextElement> {
}
