// Stand-in for AndroidX ViewModelProvider (renamed ra.f_2 in this code; v = get): view models from an activity's store.
package ra;

import androidx.activity.q_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.z0_2;

public final class f_2 {
    private final ViewModelStore store;
    private final d1_2 factory;

    public f_2(q_2 owner) {
        this(owner, owner.getDefaultViewModelProviderFactory());
    }

    public f_2(q_2 owner, d1_2 factory) {
        this.store = owner.getViewModelStore();
        this.factory = factory;
    }

    public z0_2 v(Class<?> modelClass) {
        return store.obtain(modelClass, factory);
    }
}
