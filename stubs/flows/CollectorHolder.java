// Stand-in for kotlinx's SafeCollector (renamed flows.CollectorHolder): the context a flow is collected in.
package flows;

import kotlin.coroutines.CoroutineContext;

public final class CollectorHolder {
    public CoroutineContext context;
}
