// Stand-in for Glide's caches and pools (memory cache, bitmap pool, array pool, disk cache; renamed app.cache.Cache in this code).
package app.cache;

public interface Cache {
}
