// Stand-in for AndroidX ConstraintLayout as a plain layout: a LinearLayout, so the layouts place its children with android:orientation, gravity and weights.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
