// Stand-in for RxJava's Disposable (renamed disposables.Disposable in this code): the handle an observer gets on subscribe.
package disposables;

public interface Disposable {
}
