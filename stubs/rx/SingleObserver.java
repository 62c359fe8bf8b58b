// Stand-in for RxJava's SingleObserver (renamed rx.SingleObserver in this code).
package rx;

import disposables.Disposable;

public interface SingleObserver {
    void onSubscribe(Disposable disposable);

    void onSuccess(Object value);

    void onError(Throwable error);
}
