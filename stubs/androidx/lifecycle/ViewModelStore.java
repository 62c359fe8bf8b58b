// Stand-in for AndroidX ViewModelStore: the view models of one activity, by class, cleared when it finishes.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, z0_2> models = new HashMap<>();

    /** ViewModelProvider.get: the stored model of that class, or a new one from the factory. */
    public synchronized z0_2 obtain(Class<?> modelClass, d1_2 factory) {
        String key = modelClass.getName();
        z0_2 model = models.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.b(modelClass);
            models.put(key, model);
        }
        return model;
    }

    public synchronized void clear() {
        for (z0_2 model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
