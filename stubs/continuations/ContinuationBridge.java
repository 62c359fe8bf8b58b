// Stand-in helper for Kotlin's Continuation: hands a continuation from kotlinx on under every renamed name.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The renamed SuspendLambda classes take their completion under a renamed Continuation type, but
 * kotlinx passes its own coroutine; this wraps it so it fits all of those names.
 */
public final class ContinuationBridge implements Continuation2, continuation.Continuation,
        continuation.Continuation2, app.coroutines.Continuation2, ub.e_2 {
    public final Continuation<Object> delegate;

    private ContinuationBridge(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static ContinuationBridge of(Continuation<?> completion) {
        if (completion == null || completion instanceof ContinuationBridge) {
            return (ContinuationBridge) completion;
        }
        return new ContinuationBridge((Continuation<Object>) completion);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
