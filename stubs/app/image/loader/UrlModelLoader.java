// Stand-in for Glide's UrlLoader (renamed app.image.loader.UrlModelLoader in this code): hands java.net.URL models on as ImageUrl.
package app.image.loader;

import java.net.URL;

import load.Options;

public final class UrlModelLoader implements ModelLoader {
    public final ModelLoader urlLoader;

    public UrlModelLoader(ModelLoader urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof URL;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return urlLoader.buildLoadData(new ImageUrl(model.toString()), width, height, options);
    }
}
