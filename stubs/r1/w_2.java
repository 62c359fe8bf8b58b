// Stand-in for kotlinx.coroutines' flow {} builder (renamed r1.w_2): a cold flow that runs its block on each collect.
package r1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class w_2 implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public w_2(Function2 block) {
        this.flow = FlowKt.flow((Function2<? super FlowCollector<? super Object>, ? super Continuation<? super kotlin.Unit>, ? extends Object>) block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
