// Stand-in for Kotlin's sequence{} iterator (renamed sequences.SequenceIterator, yield = yieldValue): runs the builder one value at a time.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * The builder is resumed only from hasNext, and each yield suspends it again, so values are
 * produced on demand. nextStep is where the builder continues.
 */
public class SequenceIterator extends SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int MANY = 2;
    private static final int DONE = 3;

    private int state;
    private Object nextValue;
    private Iterator<?> nextIterator;
    public Continuation<Unit> nextStep;

    @Override
    public boolean hasNext() {
        while (true) {
            if (state == READY || state == DONE) {
                return state == READY;
            }
            if (state == MANY) {
                if (nextIterator.hasNext()) {
                    return true;
                }
                nextIterator = null;
            }
            // If the builder throws, the state stays DONE, so later hasNext calls return false.
            // Kotlin's iterator instead marks itself failed and throws on every later call.
            state = DONE;
            Continuation<Unit> step = nextStep;
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (state == MANY) {
            return nextIterator.next();
        }
        state = NOT_READY;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    @Override
    public Object yield(Object value, Continuation<? super Unit> continuation) {
        nextValue = value;
        state = READY;
        return suspend(continuation);
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> continuation) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY;
        return suspend(continuation);
    }

    // Typed Object: Kotlin would read a Java method ending in a Continuation as a suspend function.
    @SuppressWarnings("unchecked")
    public final Object yieldValue(int value, Object continuation) {
        return this.yield(value, (Continuation<? super Unit>) continuation);
    }

    @SuppressWarnings("unchecked")
    private Object suspend(Continuation<? super Unit> continuation) {
        nextStep = (Continuation<Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    // The builder has returned (or thrown): no more values.
    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        state = DONE;
    }
}
