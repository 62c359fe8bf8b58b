// Stand-in for the GMS/ML Kit Preconditions.checkNotNull.
package app.common;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T check(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
