package app.voice;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item decoration that spaces the items of a three-column grid.
 *
 * @param spacing The space between items in the grid.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    /**
     * Offsets use integer division, so a spacing not divisible by 3 rounds each share
     * down.
     */
    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    // Sets the offsets of one item
    @Override
    public final void a(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder viewHolder = RecyclerView.M(view);
        // A view without a holder gets position -1, and in Java -1 % 3 is -1.
        int position = viewHolder != null ? viewHolder.getAbsoluteAdapterPosition() : -1;
        int column = position % 3;
        int space = this.spacing;
        // Split the spacing so every column keeps the same width
        outRect.left = space - column * space / 3;
        outRect.right = (column + 1) * space / 3;
        // Only the first row gets top space. Later rows rely on the bottom space of the
        // row above.
        if (position < 3) {
            outRect.top = space;
        }
        outRect.bottom = space;
    }
}
