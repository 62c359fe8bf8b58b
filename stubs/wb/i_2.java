// Stand-in for Kotlin's SuspendLambda (renamed wb.i_2, create = a, invokeSuspend = p).
package wb;

import continuations.ContinuationBridge;
import kotlin.coroutines.Continuation;
import ub.e_2;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements e_2 {

    public i_2(int arity, e_2 completion) {
        super(arity, completion);
    }

    public abstract e_2 a(Object value, e_2 completion);

    public abstract Object p(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(value, ContinuationBridge.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
