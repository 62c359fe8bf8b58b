// Stand-in for Glide's ByteArrayLoader (renamed app.image.loader.DefaultModelLoader in this code): converts byte[] models with a converter.
package app.image.loader;

import com.bumptech.glide.i_2;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.d_2;

import key.ObjectKey;
import load.Options;

public final class DefaultModelLoader implements ModelLoader {
    public final ModelDecoder converter;

    public DefaultModelLoader(ModelDecoder converter) {
        this.converter = converter;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof byte[];
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        byte[] bytes = (byte[]) model;
        return new LoadData(new ObjectKey(model), new DataFetcher() {
            @Override
            public void loadData(i_2 priority, d_2 callback) {
                callback.d(converter.decode(bytes));
            }

            @Override
            public Class getDataClass() {
                return converter.getType();
            }
        });
    }
}
