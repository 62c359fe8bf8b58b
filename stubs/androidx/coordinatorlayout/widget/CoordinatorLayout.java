// Stand-in for AndroidX CoordinatorLayout: a frame layout whose children carry ChildParams (p = last window insets, q = draws the status bar background).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.compat.InsetsWrapper;
import app.layout.ChildParams;

public class CoordinatorLayout extends FrameLayout {
    public InsetsWrapper p;
    public boolean q;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ChildParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new ChildParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, -1);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new ChildParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof ChildParams;
    }
}
