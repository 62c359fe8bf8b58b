// Stand-in for Glide's ResourceLoader (renamed app.image.loader.ResourceLoader in this code): loads a resource id through an opener.
package app.image.loader;

import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

import key.ObjectKey;
import load.Options;

public final class ResourceLoader implements ModelLoader {
    public final Resources resources;
    public final Opener opener;

    public ResourceLoader(Resources resources, Opener opener) {
        this.resources = resources;
        this.opener = opener;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Integer;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        int id = (Integer) model;
        // In this stub an id with no resource still gets load data and fails only when loaded,
        // through onLoadFailed. Glide's ResourceLoader returns null load data for an id whose
        // resource can't be found.
        return new LoadData(new ObjectKey(model), new DataFetcher() {
            Object data;

            @Override
            public void loadData(Priority priority, DataFetcher.DataCallback callback) {
                try {
                    data = opener.openRawFd(resources, id, null);
                    callback.onDataReady(data);
                } catch (Resources.NotFoundException e) {
                    callback.onLoadFailed(e);
                }
            }

            @Override
            public void cleanup() {
                if (data != null) {
                    try {
                        opener.close(data);
                    } catch (IOException ignored) {
                        // the data was only read
                    }
                }
            }

            @Override
            public Class getDataClass() {
                return opener.getDataClass();
            }
        });
    }
}
