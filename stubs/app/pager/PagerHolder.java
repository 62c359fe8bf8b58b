// Stand-in for the Material/ViewPager2 part that keeps the pager a tab strip or accessibility action moves.
package app.pager;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerHolder {
    public final ViewPager2 pager;

    public PagerHolder(ViewPager2 pager) {
        this.pager = pager;
    }
}
