/*
 * Shows the language picker together with banner and native ad slots. F inflates the layout,
 * checks every required child view and stores them in languageBinding. P then sets up the language
 * grid and the back and done click handlers, and starts the work that loads the language data and
 * the ad state. NativeAdListener reads languageBinding to swap shimmer placeholders for ad
 * containers, and H sets it to null, so those readers need F to have run and H not yet.
 */
package app.effects;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.lists.LanguageAdapter;
import app.support.ConfigSettings;
import app.telemetry.Logger;
import app.voice.PaddingItemDecoration;
import app.dravidex.callbacks.CallbackObserver;
import app.evnoria.HomeViewModel;
import app.evnoria.AdsConfigViewModel;
import app.evnoria.LanguageAdsLoader;
import app.evnoria.StateSyncLambda;

import bindings.AdsIncludeBinding;

import com.applovin.impl.uw;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.gt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.VoxShimmerIncludeBinding;
import com.google.android.material.button.MaterialButton;
import com.dorvavex.voicechanger.dravidex.R;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import coroutines.CoroutineUtil;
import com.google.android.gms.ads.AdSize;

public final class LanguagesFragment extends Fragment {
    public final ViewModelLazy viewModelLazy;
    public final String tag;
    /**
     * Set at the end of F and set to null in H; code that reads it through Intrinsics.checkNotNull
     * throws NullPointerException outside that window.
     */
    public gt languageBinding;
    /**
     * Created anew in each P; LanguageClickListener reads selectedPosition and items from it.
     */
    public LanguageAdapter languageAdapter;
    public Logger preferences;
    public HomeViewModel homeViewModel;

    /**
     * Fetched again from ConfigSettings every time P runs.
     */
    public AdManager adManager;
    public NativeAdView nativeAdView;


    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View inflate = inflater.inflate(R.layout.fragment_vox_languages, container, false);
        // missingId always holds the id currently being looked up. When a lookup returns null, the
        // exception below names exactly that view.
        int missingId = R.id.recyclerViewLanguages;
        // Each found view unlocks the next lookup, so the exception only ever names the first
        // missing view in this order, and views after it are never checked.
        RecyclerView recyclerViewLanguages = (RecyclerView) CoroutineUtil.findChildViewById(R.id.recyclerViewLanguages, inflate);
        if (recyclerViewLanguages != null) {
            missingId = R.id.voxAdsInclude;
            View voxAdsInclude = CoroutineUtil.findChildViewById(R.id.voxAdsInclude, inflate);
            if (voxAdsInclude != null) {
                // The ad include, and later the shimmer include, get their own bindings, so code
                // reaches their children through those objects.
                AdsIncludeBinding voxBinding = AdsIncludeBinding.bind(voxAdsInclude);
                missingId = R.id.voxBottomAdsContainer;
                RelativeLayout voxBottomAdsContainer = (RelativeLayout) CoroutineUtil.findChildViewById(R.id.voxBottomAdsContainer, inflate);
                if (voxBottomAdsContainer != null) {
                    missingId = R.id.vox_btn_back;
                    ImageView voxBtnBack = (ImageView) CoroutineUtil.findChildViewById(R.id.vox_btn_back, inflate);
                    if (voxBtnBack != null) {
                        missingId = R.id.voxBtnDone;
                        MaterialButton voxBtnDone = (MaterialButton) CoroutineUtil.findChildViewById(R.id.voxBtnDone, inflate);
                        if (voxBtnDone != null) {
                            missingId = R.id.vox_language_title;
                            TextView voxLanguageTitle = (TextView) CoroutineUtil.findChildViewById(R.id.vox_language_title, inflate);
                            if (voxLanguageTitle != null) {
                                missingId = R.id.vox_language_toolbar;
                                RelativeLayout voxLanguageToolbar = (RelativeLayout) CoroutineUtil.findChildViewById(R.id.vox_language_toolbar, inflate);
                                if (voxLanguageToolbar != null) {
                                    missingId = R.id.voxShimmerInclude;
                                    View voxShimmerInclude = CoroutineUtil.findChildViewById(R.id.voxShimmerInclude, inflate);
                                    if (voxShimmerInclude != null) {
                                        VoxShimmerIncludeBinding voxShimmerIncludeBinding = VoxShimmerIncludeBinding.a(voxShimmerInclude);
                                        // Reached only when every lookup succeeded; the found
                                        // views are bundled into the binding that P and the ad
                                        // listeners read.
                                        this.languageBinding = new gt((ConstraintLayout) inflate, recyclerViewLanguages, voxBinding, voxBottomAdsContainer, voxBtnBack, voxBtnDone, voxLanguageTitle, voxLanguageToolbar, voxShimmerIncludeBinding,14);
                                        // preferences and homeViewModel are rebuilt each time the
                                        // view is created.
                                        preferences = new Logger(p());
                                        androidx.lifecycle.ViewModelProvider fac = new androidx.lifecycle.ViewModelProvider(S());
                                        homeViewModel = (HomeViewModel) fac.v(HomeViewModel.class);
                                        gt binding = languageBinding;
                                        Intrinsics.checkNotNull(binding);
                                        return binding.c();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /**
     * The tag comes from the class name. The AdsConfigViewModel is resolved lazily through
     * viewModelLazy, on the first getViewModel() call.
     */
    public LanguagesFragment() {
        this.tag = Reflection.getOrCreateKotlinClass(LanguagesFragment.class).getSimpleName();
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdsConfigViewModel.class), new m1_2(5, this), new m1_2(6, this),
                new ViewModelFactoryLambda(this, 2));

    }

    @Override
    public void H() {
        // The native ad view may never have been assigned, so it is checked before its child views
        // are removed.
        if (nativeAdView != null) {
            nativeAdView.removeAllViews();
        }
        // From here until F runs again, languageBinding is null.
        languageBinding = null;

        G = true;
    }

    public AdSize getAdSize() {
        DisplayMetrics metrics = uw.o(S().getWindowManager().getDefaultDisplay());

        // Width in dp is pixels divided by density, truncated toward zero: 1080 px at density 2.75
        // gives 392.72, which is passed on as 392.
        int widthDp = (int) (metrics.widthPixels / metrics.density);

        // The adaptive anchored banner size is computed for the current orientation at that full
        // display width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(T(), widthDp);
    }

    public final AdsConfigViewModel getViewModel() {
        // The first call resolves the view model through viewModelLazy; later calls return the
        // same instance.
        return (AdsConfigViewModel) viewModelLazy.getValue();
    }

    @Override
    public void P(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        p();
        GridLayoutManager languagesLayoutManager = new GridLayoutManager(2);
        gt languagesBinding = languageBinding;
        Intrinsics.checkNotNull(languagesBinding);
        RecyclerView recyclerView = (RecyclerView) languagesBinding.d;
        recyclerView.setLayoutManager(languagesLayoutManager);
        // A new adapter per view replaces any adapter left from a previous view of this fragment.
        languageAdapter = new LanguageAdapter();
        LanguageAdapter adapter = languageAdapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
            PaddingItemDecoration decoratorSpace = new PaddingItemDecoration();
            // Spacing is added only on the right and bottom of each item; left and top stay 0.
            decoratorSpace.left = 0;
            decoratorSpace.right = 4;
            decoratorSpace.top = 0;
            decoratorSpace.bottom = 4;
            recyclerView.i(decoratorSpace);
            ((ImageView) languagesBinding.h).setOnClickListener(new LanguageClickListener(this, 0));
            ((MaterialButton) languagesBinding.i).setOnClickListener(new LanguageClickListener(this, 1));
            // The loadVoxModelsCoroutine lambda goes to kc.z_2.n with the fragment's lifecycle
            // scope and a null context argument, whereas the done-button click passes
            // Dispatchers.getMain.
            kc.z_2.n(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, continuation) -> LoadVoxModelsCoroutineKt.loadVoxModelsCoroutine(this, (Continuation) continuation), 3);
            adManager = ConfigSettings.getAdManager();
            AdsConfigViewModel viewModel = getViewModel();
            // allBannerAds is the source for showBannerState. n is called on it before m receives
            // it together with a StateSyncLambda wrapped in a CallbackObserver, and this happens
            // on every P call.
            androidx.lifecycle.MutableLiveData allBannerAdsMediator = viewModel.allBannerAds;
            androidx.lifecycle.MediatorLiveData showBannerState = viewModel.showBannerState;
            showBannerState.n(allBannerAdsMediator);
            StateSyncLambda bannerSync = new StateSyncLambda(viewModel, 4);
            showBannerState.m(allBannerAdsMediator, new CallbackObserver(2, bannerSync));
            // LanguageAdsLoader gets the view model's scope, so its lifetime follows the
            // AdsConfigViewModel, while the next call uses the fragment's lifecycle scope.
            kc.z_2.n(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new LanguageAdsLoader(viewModel, null), 3);
            // ViewModelStateCollector hands the languages banner observer to the view model once
            // it runs.
            kc.z_2.n(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ViewModelStateCollector(this, null), 3);

            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
