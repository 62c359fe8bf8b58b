/*
 * Coroutine body that publishes the interstitial click threshold from the config held by
 * AdsConfigViewModel. If the config needs a fetch, it starts one, attaches
 * InterstitialCompleteListener with index 1 to apply the threshold when the fetch completes, and
 * passes TRUE to l on fetchingConfig. Otherwise it reads the threshold at once and passes FALSE.
 */
package app.evnoria;

import androidx.lifecycle.MutableLiveData;

import app.voice.AppHelpers;

import app.events.FieldDescriptor;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClickThresholdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdsConfigViewModel viewModel;

    /**
     * The 2 passed up is the lambda's arity, matching the scope and completion that invoke
     * receives.
     */
    public ClickThresholdLoader(AdsConfigViewModel importViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = importViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClickThresholdLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh instance through create and runs it with Unit as its
        // starting result.
        return ((ClickThresholdLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwOnFailure(result);
        AdsConfigViewModel importViewModel = this.viewModel;
        if (importViewModel.config.isFetchNeeded()) {
            importViewModel.config.fetch().addOnCompleteListener(new InterstitialCompleteListener(importViewModel, 1));
            importViewModel.fetchingConfig.l(Boolean.TRUE);
        } else {
            // Config already current: the int under interstitials_click_threshold is boxed and
            // handed to l on clickThreshold. This is the only loader whose no-fetch path then
            // passes FALSE to fetchingConfig.
            MutableLiveData threshold = importViewModel.clickThreshold;
            FieldDescriptor config = importViewModel.config;
            threshold.l(Integer.valueOf(config.getInt("interstitials_click_threshold")));
            importViewModel.fetchingConfig.l(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
