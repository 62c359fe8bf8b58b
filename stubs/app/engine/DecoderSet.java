// Stand-in for Glide's decoder built from its caches, header parsers, options and decode format (renamed app.engine.DecoderSet in this code); the code makes one and decodes nothing through it.
package app.engine;

import app.cache.Cache;
import app.pool.DecodeFormat;

public final class DecoderSet {
    public DecoderSet(Cache memoryCache, Cache bitmapPool, Cache arrayPool, Cache diskCache, ImageParser parser,
            ImageOptions options, DecodeFormat format) {
    }
}
