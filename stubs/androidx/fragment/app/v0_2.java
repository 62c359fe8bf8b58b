// Stand-in for AndroidX FragmentManager (renamed v0_2 in this code): the activity's fragments, kept by the framework's android.app.FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class v0_2 {
    private final Activity activity;

    v0_2(Activity activity) {
        this.activity = activity;
    }

    android.app.FragmentManager framework() {
        return activity.getFragmentManager();
    }

    public a_2 beginTransaction() {
        return new a_2(this);
    }
}
