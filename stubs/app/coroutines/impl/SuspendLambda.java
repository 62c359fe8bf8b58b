// Stand-in for Kotlin's SuspendLambda (renamed app.coroutines.impl.SuspendLambda): a Java coroutine body kotlinx can start.
package app.coroutines.impl;

import app.coroutines.Continuation2;
import continuations.ContinuationBridge;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2 {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, (Continuation2) ContinuationBridge.of(completion));
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);
}
