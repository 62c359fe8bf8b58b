// Stand-in for kotlinx's launch with defaults and ViewBindings.findChildViewById (renamed app.coroutines.CoroutineUtil).
package app.coroutines;

public final class CoroutineUtil extends coroutines.CoroutineUtil {
}
