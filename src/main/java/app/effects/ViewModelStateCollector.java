package app.effects;

import androidx.fragment.app.l1_2;

import app.dravidex.callbacks.AdBannerObserver;
import app.evnoria.ImportViewModel;

import com.google.android.gms.internal.ads.pa_2;

/**
 * Coroutine body for the languages screen. When run, it starts observing languagesBannerState,
 * using the owner returned by u() and an AdBannerObserver tagged 5.
 */
public final class ViewModelStateCollector extends wb.i_2 implements ac.e_2 {
    public final LanguagesFragment fragment;

    public ViewModelStateCollector(LanguagesFragment languagesFragment, ub.e_2 completion) {
        super(2, completion);
        this.fragment = languagesFragment;
    }

    @Override
    public final ub.e_2 a(Object value, ub.e_2 completion) {
        // A fresh instance per call, so runs never share state.
        return new ViewModelStateCollector(this.fragment, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // p never suspends, so the run completes here and Unit is returned directly.
        ViewModelStateCollector collector = (ViewModelStateCollector) a((kc.y_2) scope, (ub.e_2) completion);
        rb.i_2 unit = rb.i_2.a;
        collector.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        pa_2.E(result);
        LanguagesFragment languagesFragment = fragment;
        ImportViewModel viewModel = languagesFragment.getViewModel();
        l1_2 lifecycleOwner = languagesFragment.u();
        AdBannerObserver observer = new AdBannerObserver(languagesFragment, 5);
        viewModel.languagesBannerState.e(lifecycleOwner, observer);
        return rb.i_2.a;
    }
}
