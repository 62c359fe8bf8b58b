// Stand-in for Glide's ModelLoader.LoadData (renamed app.image.loader.LoadData in this code): a key and the fetcher for it.
package app.image.loader;

import com.bumptech.glide.load.data.DataFetcher;

import app.keys.CacheKey;

public final class LoadData {
    public final CacheKey sourceKey;
    public final DataFetcher fetcher;

    public LoadData(CacheKey sourceKey, DataFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
