// Stand-in for AndroidX FragmentManager: the activity's fragments, kept by the framework's android.app.FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {
    private final Activity activity;

    FragmentManager(Activity activity) {
        this.activity = activity;
    }

    android.app.FragmentManager framework() {
        return activity.getFragmentManager();
    }

    public BackStackRecord beginTransaction() {
        return new BackStackRecord(this);
    }
}
