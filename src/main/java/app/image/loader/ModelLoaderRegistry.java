/*
 * Turns a model class, and optionally a data class, into model loaders by asking each matching
 * entry's factory to build one, in list order. activeFactories marks entries whose factory is
 * building right now, so a factory that calls back into the registry skips its own entry instead
 * of recursing without end. Every lookup method is synchronized. The two loader lookups clear
 * activeFactories before rethrowing any exception, so a failed build leaves no entry excluded from
 * later lookups.
 */
package app.image.loader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import androidx.core.util.Pools;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.Registry;

public final class ModelLoaderRegistry {
    public static final MultiHelper EMPTY_FACTORY = new MultiHelper(0);
    /**
     * A type-1 FileModelLoaderFactory handles no model and builds null load data; getLoader
     * returns it when the only possible match is an entry that is already building.
     */
    public static final FileModelLoaderFactory UNIT_FACTORY = new FileModelLoaderFactory(1);
    public final Pools.Pool pool;
    public final ArrayList factories;
    public final HashSet activeFactories;
    public final MultiHelper multiFactory;

    public ModelLoaderRegistry(Pools.SynchronizedPool pool) {
        this.factories = new ArrayList();
        this.activeFactories = new HashSet();
        this.pool = pool;
        this.multiFactory = EMPTY_FACTORY;
    }

    public final synchronized ArrayList getLoaders(Class modelClass) {
        try {
            ArrayList list = new ArrayList();
            for (LoaderEntry entry : (ArrayList<LoaderEntry>) this.factories) {
                // Matches when the entry's model class is the requested class or a supertype, so
                // an entry for Object matches a request for File.
                if (!this.activeFactories.contains(entry) && entry.modelClass.isAssignableFrom(modelClass)) {
                    this.activeFactories.add(entry);
                    ModelLoader loader = entry.factory.buildLoader(this);
                    Preconditions.checkNotNull(loader);
                    list.add(loader);
                    // Removed right after building, so the entry can be used by later lookups.
                    this.activeFactories.remove(entry);
                }
            }
            return list;
        } catch (Throwable th) {
            this.activeFactories.clear();
            throw th;
        }
    }

    public final synchronized ModelLoader getLoader(Class modelClass, Class dataClass) {
        ModelLoader result;
        try {
            ArrayList list = new ArrayList();
            Iterator<LoaderEntry> it = factories.iterator();
            boolean retainedLoadForModel = false;
            while (it.hasNext()) {
                LoaderEntry entry = it.next();
                if (activeFactories.contains(entry)) {
                    // Set for any entry that is building, whether or not its classes match, so
                    // that a nested lookup returns UNIT_FACTORY instead of throwing.
                    retainedLoadForModel = true;
                } else if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    activeFactories.add(entry);
                    ModelLoader loader = entry.factory.buildLoader(this);
                    Preconditions.checkNotNull(loader);
                    list.add(loader);
                    activeFactories.remove(entry);
                }
            }
            // Two or more loaders are combined into a MultiModelLoader that shares the registry's
            // pool.
            if (list.size() > 1) {
                multiFactory.getClass();
                result = new MultiModelLoader(list, pool);
            } else if (list.size() == 1) {
                result = (ModelLoader) list.get(0);
            } else if (retainedLoadForModel) {
                result = UNIT_FACTORY;
            } else {
                throw new Registry.NoModelLoaderAvailableException("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
            }
            return result;
        } catch (Throwable th) {
            this.activeFactories.clear();
            throw th;
        }
    }

    public final synchronized ArrayList getDataClasses(Class modelClass) {
        ArrayList list = new ArrayList();
        Iterator<LoaderEntry> it = factories.iterator();
        while (it.hasNext()) {
            LoaderEntry entry = it.next();
            // Each data class is listed once, in the order its first matching entry appears.
            if (!list.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                list.add(entry.dataClass);
            }
        }
        return list;
    }
}
