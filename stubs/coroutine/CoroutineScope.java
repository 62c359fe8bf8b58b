// Stand-in for kotlinx's CoroutineScope (renamed coroutine.CoroutineScope).
package coroutine;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
