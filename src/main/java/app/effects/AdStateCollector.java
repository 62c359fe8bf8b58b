/*
 * Runs as a coroutine body for a SpeechFragment. It passes the fragment's lifecycle owner from u()
 * and an AdBannerObserver, built with the fragment and the value 6, to the view model's
 * speechBannerState.e. There is no suspension point, so a single invokeSuspend call does all the
 * work and returns Unit.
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

public final class AdStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeechFragment fragment;

    public AdStateCollector(SpeechFragment speechFragment, Continuation completion) {
        super(2, completion);
        this.fragment = speechFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a new instance bound to the same fragment; the value argument is not used.
        return new AdStateCollector(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AdStateCollector collector = (AdStateCollector) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped and Unit is returned; here invokeSuspend
        // itself yields Unit, so the two agree.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes to AppHelpers.throwOnFailure before the view model is touched.
        AppHelpers.throwOnFailure(result);
        AdsConfigViewModel vm = fragment.getViewModel();
        FragmentViewLifecycleOwner lifecycleOwner = fragment.u();
        AdBannerObserver observer = new AdBannerObserver(fragment, 6);
        vm.speechBannerState.e(lifecycleOwner, observer);
        return Unit.INSTANCE;
    }
}
