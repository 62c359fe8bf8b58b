package app.lists;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.effects.EffectsFragment;
import app.effects.FavoriteFragment;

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

    /**
     * The effects screen's pages: the effects grid first, then the favorites, in the order of its
     * tab titles.
     */
    @Override
    public final Fragment createFragment(int position) {
        return position == 0 ? new EffectsFragment() : new FavoriteFragment();
    }
}
