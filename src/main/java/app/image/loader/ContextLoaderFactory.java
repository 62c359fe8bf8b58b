/*
 * Builds a loader by type: type 0 wraps the registry's Integer-to-InputStream loader in a
 * MultiModelLoader with the context, and any other type returns a ContextModelLoader of kind 1.
 */
package app.image.loader;

import android.content.Context;

import java.io.InputStream;

public final class ContextLoaderFactory implements ModelLoaderFactory {
    public final Context context;
    public final int type;

    public ContextLoaderFactory(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final ModelLoader buildLoader(ModelLoaderRegistry registry) {
        switch (type) {
            case 0:
                return new MultiModelLoader(context, registry.getLoader(Integer.class, InputStream.class));
            default:
                return new ContextModelLoader(context, 1);
        }
    }
}
