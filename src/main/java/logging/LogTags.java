/*
 * Builds a tag from the runtime class's simple name, cut to the first 23 characters; a
 * 30-character name, for example, loses its last 7.
 */
package logging;

/**
 * Log tags for objects that log under their own name.
 */
public final class LogTags {
    // Log.isLoggable rejects tags longer than this.
    private static final int MAX_TAG_LENGTH = 23;

    public static String tagOf(Object owner) {
        String name = owner.getClass().getSimpleName();
        return name.length() > MAX_TAG_LENGTH ? name.substring(0, MAX_TAG_LENGTH) : name;
    }
}
