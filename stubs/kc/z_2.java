// Stand-in for kotlinx's CoroutineScope(context) (a) and launch with defaults (n), merged with ViewBindings.findChildViewById (h) (renamed kc.z_2).
package kc;

import android.view.View;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import pc.e_2;

public final class z_2 {
    public static e_2 a(CoroutineContext context) {
        return new e_2(context);
    }

    @SuppressWarnings("rawtypes")
    public static n1_2 n(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return new n1_2(coroutines.CoroutineUtil.launch(scope, context, start, block, defaults));
    }

    public static View h(int id, View root) {
        return coroutines.CoroutineUtil.findChildViewById(id, root);
    }
}
