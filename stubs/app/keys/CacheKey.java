// Stand-in for Glide's Key (renamed app.keys.CacheKey in this code): what identifies a load and its signature.
package app.keys;

public interface CacheKey {
}
