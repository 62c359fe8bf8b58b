/*
 * Coroutine body for the language screen, the one screen with a non-full-screen ad count and no
 * interstitial setting. It either starts a config fetch, leaving InterstitialCompleteListener
 * index 3 to publish the count and passing TRUE to l on fetchingConfig, or reads
 * non_full_screen_language_ads from the config right away.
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

public final class LanguageAdsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdsConfigViewModel viewModel;

    /**
     * The 2 is the arity of the two-argument invoke.
     */
    public LanguageAdsLoader(AdsConfigViewModel importViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = importViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LanguageAdsLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LanguageAdsLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwOnFailure(result);
        AdsConfigViewModel importViewModel = this.viewModel;
        // Index 3 is the language case in InterstitialCompleteListener, which reads the same key
        // as the else branch.
        if (importViewModel.config.isFetchNeeded()) {
            importViewModel.config.fetch().addOnCompleteListener(new InterstitialCompleteListener(importViewModel, 3));
            importViewModel.fetchingConfig.l(Boolean.TRUE);
        } else {
            // Only the count is written here; fetchingConfig is left as it was.
            MutableLiveData nonFullScreenAds = importViewModel.languageNonFullScreenAds;
            FieldDescriptor config = importViewModel.config;
            nonFullScreenAds.l(Integer.valueOf(config.getInt("non_full_screen_language_ads")));
        }
        return Unit.INSTANCE;
    }
}
