// Stand-in for Glide's MultiModelLoader and two resource loaders R8 merged into it (renamed app.image.loader.MultiModelLoader in this code).
package app.image.loader;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import load.Options;
import androidx.core.util.Pools;

/**
 * Tries its loaders in order. Built from a list it is the registry's combined loader; from a context
 * and an opener it loads resource ids; from a context and an Integer loader it turns
 * android.resource Uris into ids for that loader.
 */
public final class MultiModelLoader implements ModelLoader {
    public final List<ModelLoader> loaders;
    /** Set only for the resource-Uri role. */
    public final Context context;

    /** Glide takes exception lists from the pool; loading here needs none. */
    public MultiModelLoader(ArrayList loaders, Pools.Pool pool) {
        this.loaders = loaders;
        this.context = null;
    }

    public MultiModelLoader(Context context, Opener opener) {
        this.loaders = Collections.singletonList(new ResourceLoader(context.getResources(), opener));
        this.context = null;
    }

    public MultiModelLoader(Context context, ModelLoader resourceIdLoader) {
        this.loaders = Collections.singletonList(resourceIdLoader);
        this.context = context;
    }

    @Override
    public boolean handles(Object model) {
        Object target = context != null ? resourceId(model) : model;
        if (target != null) {
            for (ModelLoader loader : loaders) {
                if (loader.handles(target)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        Object target = context != null ? resourceId(model) : model;
        if (target == null) {
            return null;
        }
        // Only the first loader that returns load data is used, so a failed fetch is not retried
        // with the next loader. Glide's MultiModelLoader instead combines every matching loader's
        // fetcher, so that when one fetch fails, the next one is tried.
        for (ModelLoader loader : loaders) {
            if (loader.handles(target)) {
                LoadData data = loader.buildLoadData(target, width, height, options);
                if (data != null) {
                    return data;
                }
            }
        }
        return null;
    }

    /** android.resource://package/id or android.resource://package/type/name to its id; null otherwise. */
    private Integer resourceId(Object model) {
        if (!(model instanceof Uri) || !"android.resource".equals(((Uri) model).getScheme())) {
            return null;
        }
        Uri uri = (Uri) model;
        List<String> segments = uri.getPathSegments();
        int id = 0;
        if (segments.size() == 1) {
            try {
                id = Integer.parseInt(segments.get(0));
            } catch (NumberFormatException e) {
                return null;
            }
        } else if (segments.size() == 2) {
            id = context.getResources().getIdentifier(segments.get(1), segments.get(0), uri.getAuthority());
        }
        return id != 0 ? id : null;
    }
}
