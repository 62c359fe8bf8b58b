// Stand-in for AndroidX viewpager2 FragmentStateAdapter: says how many pages a ViewPager2 has and makes each page's fragment.
package androidx.viewpager2.adapter;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

public abstract class FragmentStateAdapter {
    public final FragmentActivity activity;

    public FragmentStateAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    public abstract int getItemCount();

    public abstract Fragment createFragment(int position);
}
