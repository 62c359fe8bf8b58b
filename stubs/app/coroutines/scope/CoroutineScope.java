// Stand-in for kotlinx's CoroutineScope (renamed app.coroutines.scope.CoroutineScope).
package app.coroutines.scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
