// Stand-in for AndroidX transition ViewGroupUtils.suppressLayout: stops or resumes a group's layout passes.
package androidx.transition;

import android.view.ViewGroup;

public final class ViewGroupUtils {
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        // Calls the API 29 method on every API level, while the library takes another path below
        // 29.
        group.suppressLayout(suppress);
    }
}
