// Stand-in for the source a Logger of kind 12 caches from; the code calls none of its members.
package app.cache;

/**
 * Declares no members, so any class can implement it without adding methods.
 */
public interface CacheSource {
}
