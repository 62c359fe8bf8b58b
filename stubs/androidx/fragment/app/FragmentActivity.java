// Stand-in for AndroidX FragmentActivity (w / fragments = its FragmentController): a ComponentActivity with a fragment manager.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    /**
     * Backed by the framework fragment manager; AndroidX's FragmentActivity keeps its own.
     */
    public final FragmentController w = new FragmentController(new FragmentManager(this));
    public final FragmentController fragments = w;

    public FragmentManager getSupportFragmentManager() {
        return w.i();
    }
}
