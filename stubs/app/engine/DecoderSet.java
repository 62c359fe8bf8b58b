// Stand-in for Glide's decoder built from its caches, header parsers, options and decode format (renamed app.engine.DecoderSet in this code).
package app.engine;

import app.cache.Cache;
import app.pool.DecodeFormat;

public final class DecoderSet {
    public final Cache memoryCache;
    public final Cache bitmapPool;
    public final Cache arrayPool;
    public final Cache diskCache;
    public final ImageParser parser;
    public final ImageOptions options;
    public final DecodeFormat format;

    public DecoderSet(Cache memoryCache, Cache bitmapPool, Cache arrayPool, Cache diskCache, ImageParser parser,
            ImageOptions options, DecodeFormat format) {
        this.memoryCache = memoryCache;
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
        this.diskCache = diskCache;
        this.parser = parser;
        this.options = options;
        this.format = format;
    }
}
