// Stand-in for kotlinx's main dispatcher holder (renamed pc.p_2, dispatcher = a).
package pc;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
