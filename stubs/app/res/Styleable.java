// Stand-in for AndroidX appcompat R.styleable (merged into the app's R in the release build).
package app.res;

public final class Styleable {
    /**
     * The eight slots AlertController reads by index: android:layout, then appcompat's button icon
     * size, side button panel, list item, list, multi-choice, show-title and single-choice
     * attributes. The app's resources declare none of the last seven, so they stay 0 and read as
     * their defaults.
     */
    public static final int[] AlertDialog = {android.R.attr.layout, 0, 0, 0, 0, 0, 0, 0};
}
