// Stand-in for AndroidX transition ViewGroupUtils.suppressLayout: stops or resumes a group's layout passes.
package app.view;

import android.view.ViewGroup;

public final class ViewGroupHelper {
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
