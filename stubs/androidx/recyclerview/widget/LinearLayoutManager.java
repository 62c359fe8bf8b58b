// Stand-in for AndroidX LinearLayoutManager: items in one line, vertical (1) or horizontal (0); built without a Context here.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public static final int VERTICAL = 1;

    final int orientation;
    final int spanCount;

    /**
     * No orientation check, unlike the library's.
     */
    public LinearLayoutManager(int orientation) {
        this(orientation, 1);
    }

    LinearLayoutManager(int orientation, int spanCount) {
        this.orientation = orientation;
        this.spanCount = spanCount;
    }
}
