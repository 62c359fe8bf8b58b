/*
 * Inflates the effects layout, builds its binding and opens the shared favorites database. It then
 * wires a two-page pager to a pair of text tabs that switch pages. Tab titles come from
 * EffectsLazyInit with kind 1, and an EffectsSetupCoroutine launched in the lifecycle scope does
 * the rest of the setup. The ads view model is created lazily on the first getViewModel call.
 */
package com.dorvavex.voicechanger.dravidex.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.room.VoxFavoriteDB;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.VoxShimmerIncludeBinding;

import java.util.List;

import app.dravidex.callbacks.ComponentActivityFactory;
import app.dravidex.callbacks.EffectsLazyInit;
import app.dravidex.callbacks.EffectsSetupCoroutine;
import app.evnoria.AdsConfigViewModel;
import app.lists.ModePagerAdapter;
import app.ui.BaseActivity;
import bindings.AdsIncludeBinding;
import coroutines.CoroutineUtil;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Picks the effect for the current file: the effects grid and the favorite effects, as two tabs
 * over one pager. Its fragments read favoriteDb from here.
 */
public final class VoxActivityEffects extends BaseActivity {
    public static final int REQUEST_CODE = 0;
    // The binding's kind for this screen; gt only keeps it.
    private static final int BINDING_KIND = 0;

    public final String TAG = "VoxActivityEffects";
    /** d holds the ads include and l the shimmer include. */
    public gt binding;
    public VoxFavoriteDB favoriteDb;
    /**
     * ViewModelLazy builds the view model on the first getValue and returns that same instance
     * afterward.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(AdsConfigViewModel.class, new o_2(this, 5), new EffectsLazyInit(this, 0),
            new ComponentActivityFactory(this, 1));

    private TextView[] tabs;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_vox_effects, null, false);
        // Only the ads and shimmer includes are built here; the six arguments between them are
        // passed as null.
        this.binding = new gt(root, AdsIncludeBinding.bind(root.findViewById(R.id.voxAdsInclude)), null, null, null, null, null, null,
                VoxShimmerIncludeBinding.a(root.findViewById(R.id.voxShimmerInclude)), BINDING_KIND);
        setContentView(root);
        // Before the pages are made: the favorites page reads it when its view is created.
        this.favoriteDb = VoxFavoriteDB.Companion.getInstance(this);

        root.findViewById(R.id.voxEffectsBtnBack).setOnClickListener(view -> finish());
        ViewPager2 pager = root.findViewById(R.id.voxEffectsPager);
        // The tabs are the way between the pages, so the page shown and the tab marked agree.
        pager.t = false;
        pager.setAdapter(new ModePagerAdapter(this, 1));
        // The list must hold at least two titles, one per tab, or get(1) in the loop throws
        // IndexOutOfBoundsException.
        List titles = (List) new EffectsLazyInit(this, 1).invoke();
        this.tabs = new TextView[]{root.findViewById(R.id.voxEffectsTabEffects), root.findViewById(R.id.voxEffectsTabFavorite)};
        for (int page = 0; page < tabs.length; page++) {
            // Copied into an effectively final local so each click lambda keeps its own page index
            // instead of the loop variable.
            int target = page;
            tabs[page].setText((String) titles.get(page));
            tabs[page].setOnClickListener(view -> {
                pager.c(target);
                selectTab(target);
            });
        }
        // Marks the first tab at start, matching the pager's initial page 0.
        selectTab(0);

        // Runs in the lifecycle scope, so it is cancelled when the activity is destroyed.
        CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new EffectsSetupCoroutine(this, null), 3);
    }

    private void selectTab(int selected) {
        for (int page = 0; page < tabs.length; page++) {
            // Exactly one tab ends up selected and coloured primary. For example, selectTab(1)
            // gives tab 0 the secondary colour and tab 1 the primary colour.
            tabs[page].setSelected(page == selected);
            tabs[page].setTextColor(getColor(page == selected ? R.color.vox_primary : R.color.vox_text_secondary));
        }
    }

    public final AdsConfigViewModel getViewModel() {
        return (AdsConfigViewModel) this.viewModel.getValue();
    }
}
