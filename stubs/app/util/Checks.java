// Stand-in for the GMS/ML Kit Preconditions.checkNotNull, under another name.
package app.util;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
