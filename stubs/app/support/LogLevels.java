// Stand-in for the shrinker's switch map over measurement log levels (renamed LogLevels).
package app.support;

public final class LogLevels {
    // Level ordinal to the caller's case: 1 debug, 2 error, 3 warning, 4 info, 5 verbose.
    public static final int[] ordinalMap = {1, 2, 3, 4, 5};
}
