// Stand-in for RxJava's SingleFromCallable (renamed singles.CallableSingle in this code): the callable's result, or what it threw.
package singles;

import java.util.concurrent.Callable;

import disposables.Disposable;
import rx.SingleObserver;
import rxbase.Single;

public class CallableSingle extends Single {
    public final Callable callable;

    public CallableSingle(Callable callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        observer.onSubscribe(new Disposable() {
        });
        Object value;
        try {
            value = callable.call();
        } catch (Throwable error) {
            observer.onError(error);
            return;
        }
        if (value == null) {
            observer.onError(new NullPointerException("The callable returned a null value"));
        } else {
            observer.onSuccess(value);
        }
    }
}
