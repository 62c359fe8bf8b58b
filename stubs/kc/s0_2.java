// Stand-in for kotlinx's GlobalScope (renamed kc.s0_2, INSTANCE = b).
package kc;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class s0_2 {
    public static final CoroutineScope b = GlobalScope.INSTANCE;
}
