// Stand-in for Material SwipeDismissBehavior's settings (fields e = swipe direction, g and h = where the fade starts and ends, as fractions of the view's width).
package com.google.android.material.behavior;

/**
 * This stub holds only settings and tracks or dismisses no swipes, unlike Material's behavior.
 */
public class SwipeDismissBehavior {
    public int e;
    public float g;
    public float h;
}
