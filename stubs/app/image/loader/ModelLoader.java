// Stand-in for Glide's ModelLoader (renamed app.image.loader.ModelLoader in this code): turns a model into load data.
package app.image.loader;

import load.Options;

public interface ModelLoader {
    boolean handles(Object model);

    LoadData buildLoadData(Object model, int width, int height, Options options);
}
