// Stand-in for AndroidX FragmentViewLifecycleOwner: the lifecycle of one fragment view, from onViewCreated to onDestroyView.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Only a LifecycleOwner here; AndroidX's is also a ViewModelStoreOwner and
 * SavedStateRegistryOwner.
 */
public final class FragmentViewLifecycleOwner implements LifecycleOwner {
    final Lifecycle lifecycle = new Lifecycle();

    FragmentViewLifecycleOwner() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
