package app.effects;

import androidx.fragment.app.l1_2;

import app.dravidex.callbacks.AdBannerObserver;
import app.evnoria.ImportViewModel;

import com.google.android.gms.internal.ads.pa_2;

/**
 * Coroutine body for the speech screen. When run, it starts observing the view model's
 * speechBannerState, using the owner returned by u() and an AdBannerObserver tagged 6.
 */
public final class AdStateCollector extends wb.i_2 implements ac.e_2 {
    public final SpeechFragment fragment;

    public AdStateCollector(SpeechFragment speechFragment, ub.e_2 completion) {
        super(2, completion);
        this.fragment = speechFragment;
    }

    @Override
    public final ub.e_2 a(Object value, ub.e_2 completion) {
        // Every call builds a fresh instance bound to the same fragment, so one run never shares
        // state with another.
        return new AdStateCollector(this.fragment, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // p never suspends, so the new instance runs to completion here and Unit is returned
        // directly.
        AdStateCollector collector = (AdStateCollector) a((kc.y_2) scope, (ub.e_2) completion);
        rb.i_2 unit = rb.i_2.a;
        collector.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        pa_2.E(result);
        ImportViewModel vm = fragment.getViewModel();
        l1_2 lifecycleOwner = fragment.u();
        AdBannerObserver observer = new AdBannerObserver(fragment, 6);
        vm.speechBannerState.e(lifecycleOwner, observer);
        return rb.i_2.a;
    }
}
