// Stand-in for the GMS/ML Kit Preconditions.checkNotNull, under another name.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
