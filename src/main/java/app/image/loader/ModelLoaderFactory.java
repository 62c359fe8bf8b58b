// Stand-in for Glide's ModelLoaderFactory (renamed app.image.loader.ModelLoaderFactory in this code). It lives here, not in
// stubs/, because its one method takes the first commit's ModelLoaderRegistry.
package app.image.loader;

/**
 * The code names the one call two ways: the loader factories override buildLoader, MultiDelegate
 * overrides createModelLoader. Each default hands on to the other, so the registry's buildLoader
 * reaches whichever an implementer wrote.
 */
public interface ModelLoaderFactory {
    /**
     * Each implementer must override at least one of the two methods, since each default only
     * forwards to the other.
     */
    default ModelLoader buildLoader(ModelLoaderRegistry registry) {
        return createModelLoader(registry);
    }

    /**
     * If both are overridden, a buildLoader call uses that override and never reaches this method.
     */
    default ModelLoader createModelLoader(ModelLoaderRegistry registry) {
        return buildLoader(registry);
    }
}
