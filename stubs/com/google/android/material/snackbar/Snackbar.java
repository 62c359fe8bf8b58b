// Stand-in for Material Snackbar (make(view, text) is a short one): a message bar along the bottom of the screen for a moment.
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class Snackbar {
    /** How long a short snackbar shows, in milliseconds. */
    private static final int LENGTH_SHORT_MS = 1500;

    private final FrameLayout parent;
    private final TextView bar;

    private Snackbar(FrameLayout parent, CharSequence text) {
        this.parent = parent;
        bar = new TextView(parent.getContext());
        bar.setText(text);
        bar.setTextColor(Color.WHITE);
        bar.setBackgroundColor(0xFF323232);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                parent.getResources().getDisplayMetrics());
        bar.setPadding(padding, padding, padding, padding);
    }

    /** The bar goes into the screen's content frame, the nearest frame above the view otherwise. */
    public static Snackbar make(View view, CharSequence text) {
        FrameLayout fallback = null;
        // This stub gives a CoordinatorLayout met on the way up no preference, unlike Material,
        // which places the bar in it.
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at instanceof FrameLayout) {
                if (at.getId() == android.R.id.content) {
                    return new Snackbar((FrameLayout) at, text);
                }
                if (fallback == null) {
                    fallback = (FrameLayout) at;
                }
            }
        }
        if (fallback == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new Snackbar(fallback, text);
    }

    public void show() {
        // The bar appears at once, with no slide-in and no queue, so bars can overlap, unlike
        // Material's animated, one-at-a-time snackbars.
        parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        parent.postDelayed(() -> parent.removeView(bar), LENGTH_SHORT_MS);
    }
}
