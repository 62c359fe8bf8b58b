// Stand-in for the AndroidX core-ktx View.allViews block: a suspend lambda that yields a view and then every view under it, depth first.
package app.views;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/** Run as the block of a sequence: the receiver given to create must be its SequenceScope. */
public final class ViewTreeSequenceBuilder extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    private final View view;
    private SequenceScope<View> scope;
    private ArrayDeque<View> pending;

    public ViewTreeSequenceBuilder(View view, Continuation<? super Unit> completion) {
        super(2, (Continuation<Object>) completion);
        this.view = view;
    }

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        ViewTreeSequenceBuilder block = new ViewTreeSequenceBuilder(view, (Continuation<? super Unit>) completion);
        block.scope = (SequenceScope<View>) receiver;
        return (Continuation) block;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ViewTreeSequenceBuilder) (Object) create(receiver, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Each resume yields the next view; children are queued when their parent is yielded. */
    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (pending == null) {
            pending = new ArrayDeque<>();
            pending.push(view);
        }
        while (!pending.isEmpty()) {
            View next = pending.pop();
            if (next instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) next;
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    pending.push(group.getChildAt(i));
                }
            }
            if (scope.yield(next, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
