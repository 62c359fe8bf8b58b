// Stand-in for kotlinx's launch with defaults and ViewBindings.findChildViewById, also as findView/findChildView (renamed util.CoroutineUtil).
package util;

import android.view.View;

public final class CoroutineUtil extends coroutines.CoroutineUtil {
    public static View findView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static View findChildView(int id, View root) {
        return findChildViewById(id, root);
    }
}
