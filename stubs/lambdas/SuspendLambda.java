// Stand-in for Kotlin's SuspendLambda (renamed lambdas.SuspendLambda): as suspending.SuspendLambda, with create also under continuation.Continuation2.
package lambdas;

public abstract class SuspendLambda extends suspending.SuspendLambda implements continuation.Continuation2 {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        return (continuation.Continuation) create(value, (continuation.Continuation2) completion);
    }

    public continuation.Continuation2 create(Object value, continuation.Continuation2 completion) {
        return (continuation.Continuation2) create(value, (continuations.Continuation2) completion);
    }
}
