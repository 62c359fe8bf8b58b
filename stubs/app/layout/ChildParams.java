// Stand-in for AndroidX CoordinatorLayout.LayoutParams: a child's frame placement and the behavior attached to it.
package app.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ChildParams extends FrameLayout.LayoutParams {
    public Object behavior;

    public ChildParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChildParams(int width, int height, int gravity) {
        super(width, height, gravity);
    }

    public ChildParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
