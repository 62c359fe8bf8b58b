/*
 * Runs as a coroutine body, handed to kc.z_2.n from LanguagesFragment.P. It passes the fragment's
 * lifecycle owner from u() and an AdBannerObserver, built with the fragment and the value 5, to
 * the view model's languagesBannerState.e. It finishes in one invokeSuspend call and always yields
 * Unit; AdStateCollector does the same for SpeechFragment's speechBannerState.
 */
package app.effects;

import androidx.fragment.app.FragmentViewLifecycleOwner;

import app.dravidex.callbacks.AdBannerObserver;
import app.evnoria.AdsConfigViewModel;

import app.voice.AppHelpers;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewModelStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguagesFragment fragment;

    public ViewModelStateCollector(LanguagesFragment languagesFragment, Continuation completion) {
        super(2, completion);
        this.fragment = languagesFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a new instance sharing the fragment; the value argument is not used.
        return new ViewModelStateCollector(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ViewModelStateCollector collector = (ViewModelStateCollector) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded and Unit is returned.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwOnFailure(result);
        LanguagesFragment languagesFragment = fragment;
        // Going through getViewModel gives the same lazily resolved AdsConfigViewModel that the
        // fragment's P configured.
        AdsConfigViewModel viewModel = languagesFragment.getViewModel();
        FragmentViewLifecycleOwner lifecycleOwner = languagesFragment.u();
        AdBannerObserver observer = new AdBannerObserver(languagesFragment, 5);
        viewModel.languagesBannerState.e(lifecycleOwner, observer);
        return Unit.INSTANCE;
    }
}
