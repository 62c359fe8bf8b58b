/*
 * Applies one fixed set of offsets to every RecyclerView item. Callers set the four public fields,
 * and each offset pass reads their current values.
 */
package app.voice;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration that gives every item the same configurable offsets.
 */
public final class PaddingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The fields default to zero, so a side that is never set gets no offset.
     */
    public int top;
    public int bottom;
    public int left;
    public int right;

    @Override
    public final void a(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = this.left;
        outRect.right = this.right;
        outRect.bottom = this.bottom;
        outRect.top = this.top;
    }
}
