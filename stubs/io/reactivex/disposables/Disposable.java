// Stand-in for RxJava's Disposable: the handle an observer gets on subscribe.
package io.reactivex.disposables;

/**
 * It has no dispose or isDisposed, unlike RxJava's Disposable.
 */
public interface Disposable {
}
