// Stand-in for Kotlin's CoroutineContext.Element (renamed continuations.CoroutineContextElement).
package continuations;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextElement extends CoroutineContext.Element {
    @Override
    CoroutineContextKey getKey();
}
