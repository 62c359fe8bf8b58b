/*
 * Shows the intro pages in a ViewPager2. The adapter makes one Page fragment per index and passes
 * the index in a Bundle, and each Page reads it back to pick its title and text from the two
 * parallel arrays. The Next button is handled by ClickActionListener, which is given the pager.
 * finish records the seen flag before the activity closes.
 */
package com.dorvavex.voicechanger.dravidex.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvavex.voicechanger.dravidex.R;

import app.dravidex.callbacks.ClickActionListener;
import app.telemetry.Logger;
import app.ui.BaseActivity;

/**
 * Four pages that introduce the app; Next moves on and closes the last page.
 */
public final class VoxActivityOnboarding extends BaseActivity {
    /**
     * TITLES and TEXTS are read at the same index, so they must stay the same length; getItemCount
     * counts TITLES alone.
     */
    static final int[] TITLES = {R.string.txt_vox_onboard_title_1, R.string.txt_vox_onboard_title_2,
            R.string.txt_vox_onboard_title_3, R.string.txt_vox_onboard_title_4};
    static final int[] TEXTS = {R.string.txt_vox_onboard_text_1, R.string.txt_vox_onboard_text_2,
            R.string.txt_vox_onboard_text_3, R.string.txt_vox_onboard_text_4};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vox_onboarding);
        ViewPager2 pager = findViewById(R.id.voxOnboardPager);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return TITLES.length;
            }

            @Override
            public Fragment createFragment(int position) {
                Page page = new Page();
                Bundle arguments = new Bundle();
                // The page index, 0 to 3, is stored under the key "page", the same key Page reads
                // back when its view is made.
                arguments.putInt("page", position);
                page.X(arguments);
                return page;
            }
        });
        findViewById(R.id.voxOnboardBtnNext).setOnClickListener(new ClickActionListener(this, 0, pager));
    }

    /** Leaving, from the last page or by back, marks the onboarding as seen. */
    @Override
    public void finish() {
        // The flag is written before super.finish, so every path that ends in finish sets it.
        new Logger(this).setFlagTrue("VoxOnboardDone");
        super.finish();
    }

    /** One onboarding page: its title and text. */
    public static final class Page extends Fragment {

        @Override
        public View F(LayoutInflater inflater, ViewGroup container) {
            View view = inflater.inflate(R.layout.vox_onboarding_page, container, false);
            // An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException on the arrays
            // below.
            int page = h.getInt("page");
            ((TextView) view.findViewById(R.id.voxOnboardTitle)).setText(TITLES[page]);
            ((TextView) view.findViewById(R.id.voxOnboardText)).setText(TEXTS[page]);
            return view;
        }
    }
}
