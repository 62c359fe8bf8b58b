// Stand-in for Kotlin's SuspendLambda (renamed suspending.SuspendLambda): a Java coroutine body kotlinx can start.
package suspending;

import continuations.ContinuationBridge;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Built on ContinuationImpl rather than the stdlib SuspendLambda: the subclasses also implement
 * the raw functions.Function2, which cannot be combined with SuspendLambda's Function<Object>.
 * They override create under one of two continuation names; kotlinx calls the real create, which
 * reaches whichever one is overridden.
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction,
        continuation.Continuation, continuations.Continuation2 {
    private final int arity;

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, (continuation.Continuation) ContinuationBridge.of(completion));
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        return (continuation.Continuation) create(value, (continuations.Continuation2) completion);
    }

    public continuations.Continuation2 create(Object value, continuations.Continuation2 completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
