// Stand-in for Glide's ByteArrayLoader (renamed app.image.loader.DefaultModelLoader in this code): converts byte[] models with a converter.
package app.image.loader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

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
            public void loadData(Priority priority, DataFetcher.DataCallback callback) {
                callback.onDataReady(converter.decode(bytes));
            }

            @Override
            public Class getDataClass() {
                return converter.getType();
            }
        });
    }
}
