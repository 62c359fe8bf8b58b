// Stand-in for kotlinx's launch with defaults (renamed coroutine.CoroutineUtil).
package coroutine;

public final class CoroutineUtil extends coroutines.CoroutineUtil {
}
