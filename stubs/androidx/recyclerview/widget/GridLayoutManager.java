// Stand-in for AndroidX GridLayoutManager: spanCount columns of a vertical list; built without a Context here.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    /** Three columns: the effects grid built this way spaces its items for three (GridSpacingDecoration). */
    public GridLayoutManager() {
        this(3);
    }

    public GridLayoutManager(int spanCount) {
        // Unchecked here, though the library rejects spanCount below 1.
        super(VERTICAL, spanCount);
    }
}
