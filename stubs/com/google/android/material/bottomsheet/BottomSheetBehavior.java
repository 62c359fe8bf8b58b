// Stand-in for Material BottomSheetBehavior: a sheet's state (expanded, collapsed to a peek, hidden), applied by sliding the sheet view.
package com.google.android.material.bottomsheet;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    public boolean hideable;
    final ArrayList<BottomSheetCallback> callbacks = new ArrayList<>();
    private View sheet;
    private int state = STATE_COLLAPSED;

    /** The behavior attached to a child of a CoordinatorLayout through its CoordinatorLayout.LayoutParams. */
    public static BottomSheetBehavior from(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        Object behavior = params instanceof CoordinatorLayout.LayoutParams ? ((CoordinatorLayout.LayoutParams) params).behavior : null;
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return (BottomSheetBehavior) behavior;
    }

    void attach(View sheet) {
        this.sheet = sheet;
        sheet.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> place());
    }

    public int getState() {
        return state;
    }

    /** Hiding a sheet that is not hideable is ignored. */
    public void setState(int state) {
        if (state == this.state || (state == STATE_HIDDEN && !hideable)) {
            return;
        }
        this.state = state;
        place();
        for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
            callback.onStateChanged(sheet, state);
        }
    }

    /** Expanded shows the whole sheet; collapsed at most half its parent's height of it; hidden none. */
    private void place() {
        if (sheet == null) {
            return;
        }
        int height = sheet.getHeight();
        View parent = (View) sheet.getParent();
        int peek = parent == null ? height : parent.getHeight() / 2;
        // The sheet jumps straight into place, with no dragging or settle animation, and collapsed
        // always shows half the parent, unlike Material's draggable, animated sheet with a
        // settable peek height.
        sheet.setTranslationY(state == STATE_HIDDEN ? height : state == STATE_COLLAPSED ? Math.max(0, height - peek) : 0);
    }

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);
    }
}
