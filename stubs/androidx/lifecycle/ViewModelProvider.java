// Stand-in for AndroidX ViewModelProvider (v = get): view models from an activity's store.
package androidx.lifecycle;

import androidx.activity.ComponentActivity;

public final class ViewModelProvider {
    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ComponentActivity owner) {
        this(owner, owner.getDefaultViewModelProviderFactory());
    }

    public ViewModelProvider(ComponentActivity owner, Factory factory) {
        this.store = owner.getViewModelStore();
        this.factory = factory;
    }

    /**
     * Takes only the class as key here; the library's ViewModelProvider also has get(key,
     * modelClass).
     */
    public ViewModel v(Class<?> modelClass) {
        return store.obtain(modelClass, factory);
    }

    /** Makes the view models of a store (b = create). */
    public interface Factory {
        ViewModel b(Class<?> modelClass);
    }
}
