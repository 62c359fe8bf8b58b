// Stand-in for Glide's DecodeFormat (renamed app.pool.DecodeFormat in this code).
package app.pool;

public final class DecodeFormat {
}
