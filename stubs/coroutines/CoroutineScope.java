// Stand-in for kotlinx's CoroutineScope (renamed coroutines.CoroutineScope).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
