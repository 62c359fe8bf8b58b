// Stand-in for AndroidX RecyclerView.ItemDecoration (renamed c1_2 in this code): a = getItemOffsets.
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

public abstract class c1_2 {
    /** Space to keep around one item view; none unless a subclass sets it. */
    public void a(Rect outRect, View view, RecyclerView parent, r1_2 state) {
        outRect.setEmpty();
    }
}
