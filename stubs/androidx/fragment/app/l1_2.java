// Stand-in for AndroidX FragmentViewLifecycleOwner (renamed l1_2 in this code): the lifecycle of one fragment view, from onViewCreated to onDestroyView.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class l1_2 implements LifecycleOwner {
    final Lifecycle lifecycle = new Lifecycle();

    l1_2() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
