// Stand-in for Glide's Options (renamed load.Options in this code); the code only passes it through.
package load;

/**
 * Holds nothing, unlike Glide's Options, which maps Option keys to values.
 */
public final class Options {
}
