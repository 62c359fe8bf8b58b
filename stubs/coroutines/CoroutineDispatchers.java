// Stand-in for kotlinx's Dispatchers.IO (renamed coroutines.CoroutineDispatchers): the code launches on it as a scope.
package coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineScope IO = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
}
