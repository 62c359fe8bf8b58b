// Stand-in for kotlinx's ContextScope (renamed pc.e_2): a scope built by CoroutineScope(context).
package pc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class e_2 implements CoroutineScope {
    private final CoroutineScope scope;

    public e_2(CoroutineContext context) {
        // Adds a Job if the context has none; ContextScope itself keeps the context as given.
        scope = CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
