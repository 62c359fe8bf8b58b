/*
 * Coroutine body that loads the home screen's ad settings from the config on AdsConfigViewModel. A
 * needed fetch is started with InterstitialCompleteListener index 4 attached to apply the results,
 * and fetchingConfig receives TRUE through l. A config that needs no fetch is read at once for
 * interstitial_home_btns and non_full_screen_home_ads.
 */
package app.evnoria;

import androidx.lifecycle.MutableLiveData;

import app.voice.AppHelpers;

import app.events.FieldDescriptor;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import support.Preconditions;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HomeAdsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdsConfigViewModel viewModel;

    public HomeAdsLoader(AdsConfigViewModel importViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = importViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create gives each run its own instance, bound to the same view model.
        return new HomeAdsLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HomeAdsLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwOnFailure(result);
        AdsConfigViewModel importViewModel = this.viewModel;
        if (importViewModel.config.isFetchNeeded()) {
            // Index 4 selects the home case in InterstitialCompleteListener, which writes
            // homeInterstitial and homeNonFullScreenAds from these same two keys.
            importViewModel.config.fetch().addOnCompleteListener(new InterstitialCompleteListener(importViewModel, 4));
            importViewModel.fetchingConfig.l(Boolean.TRUE);
        } else {
            // No fetch needed: the interstitial value goes through Preconditions.applyConfigValue,
            // and the count is boxed and handed to l.
            MutableLiveData interstitial = importViewModel.homeInterstitial;
            FieldDescriptor config = importViewModel.config;
            Preconditions.applyConfigValue(config, "interstitial_home_btns", interstitial);
            importViewModel.homeNonFullScreenAds.l(Integer.valueOf(config.getInt("non_full_screen_home_ads")));
        }
        return Unit.INSTANCE;
    }
}
