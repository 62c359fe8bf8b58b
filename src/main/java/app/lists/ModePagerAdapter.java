package app.lists;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class ModePagerAdapter extends FragmentStateAdapter {

    public final int pageType;

    public ModePagerAdapter(FragmentActivity fragmentActivity, int pageType) {
        super(fragmentActivity);
        this.pageType = pageType;
    }

    @Override
    public final int getItemCount() {
        // Any nonzero pageType gives two pages; only zero gives five.
        return pageType != 0 ? 2 : 5;
    }
}
