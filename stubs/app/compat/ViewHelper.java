// Stand-in for AndroidX ViewCompat's static state: the views' transition names.
package app.compat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap<View, String> transitionNames = new WeakHashMap<>();
}
