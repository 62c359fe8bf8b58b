// Stand-in for kotlinx's Dispatchers (renamed kc.h0_2, a = Default, b = IO).
package kc;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import rc.d_2;

public final class h0_2 {
    public static final d_2 a = new d_2();
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
