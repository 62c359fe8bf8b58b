// Stand-in for Glide's MultiModelLoaderFactory.Entry (renamed app.image.loader.LoaderEntry in this code). It lives here, not in
// stubs/, because it holds a ModelLoaderFactory, whose method takes the first commit's ModelLoaderRegistry.
package app.image.loader;

/**
 * An immutable triple: all three fields are final and set once, and none is checked for null.
 */
public final class LoaderEntry {
    public final Class modelClass;
    public final Class dataClass;
    /**
     * Called through buildLoader or createModelLoader, either of which reaches the implementer's
     * override.
     */
    public final ModelLoaderFactory factory;

    public LoaderEntry(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        this.modelClass = modelClass;
        this.dataClass = dataClass;
        this.factory = factory;
    }
}
