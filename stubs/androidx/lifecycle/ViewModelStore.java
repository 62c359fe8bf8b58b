// Stand-in for AndroidX ViewModelStore: the view models of one activity, by class, cleared when it finishes.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, ViewModel> models = new HashMap<>();

    /** ViewModelProvider.get: the stored model of that class, or a new one from the factory. */
    public synchronized ViewModel obtain(Class<?> modelClass, ViewModelProvider.Factory factory) {
        // Local and anonymous classes work here; the library's get throws IllegalArgumentException
        // for them.
        String key = modelClass.getName();
        ViewModel model = models.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.b(modelClass);
            models.put(key, model);
        }
        return model;
    }

    public synchronized void clear() {
        for (ViewModel model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
