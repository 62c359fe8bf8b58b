// Stand-in for AndroidX FragmentManager under its real name; every manager is one, so it passes wherever the renamed v0_2 is asked for.
package androidx.fragment.app;

import android.app.Activity;

public final class FragmentManager extends v0_2 {
    FragmentManager(Activity activity) {
        super(activity);
    }
}
