// Stand-in for AndroidX FragmentActivity (renamed g0_2 in this code; w / fragments = its FragmentController): a ComponentActivity with a fragment manager.
package androidx.fragment.app;

import androidx.activity.q_2;

public class g0_2 extends q_2 {
    public final FragmentController w = new FragmentController(new FragmentManager(this));
    public final FragmentController fragments = w;

    public FragmentManager getSupportFragmentManager() {
        return w.i();
    }
}
