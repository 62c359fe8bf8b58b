// Stand-in for kotlinx's main dispatcher holder (renamed internals.DispatcherHolder).
package internals;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
