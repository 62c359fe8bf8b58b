// Stand-in for RxJava's SingleObserver.
package io.reactivex;

import io.reactivex.disposables.Disposable;

public interface SingleObserver {
    void onSubscribe(Disposable disposable);

    void onSuccess(Object value);

    void onError(Throwable error);
}
