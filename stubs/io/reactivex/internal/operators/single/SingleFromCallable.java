// Stand-in for RxJava's SingleFromCallable: the callable's result, or what it threw.
package io.reactivex.internal.operators.single;

import java.util.concurrent.Callable;

import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;
import io.reactivex.Single;

public class SingleFromCallable extends Single {
    public final Callable callable;

    public SingleFromCallable(Callable callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        // Disposing does nothing in this stub, unlike RxJava, which then skips the call and its
        // signal.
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
