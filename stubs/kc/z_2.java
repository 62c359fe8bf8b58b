// Stand-in for kotlinx's CoroutineScope(context) (a) and launch with defaults (n), merged into one holder (renamed kc.z_2).
package kc;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import pc.e_2;
import coroutines.CoroutineUtil;

public final class z_2 {
    public static e_2 a(CoroutineContext context) {
        return new e_2(context);
    }

    @SuppressWarnings("rawtypes")
    public static n1_2 n(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return new n1_2(CoroutineUtil.launch(scope, context, start, block, defaults));
    }
}
