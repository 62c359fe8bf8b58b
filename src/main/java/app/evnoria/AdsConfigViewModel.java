/*
 * Turns the remote-config repository into per-screen LiveData for every screen's ads. The
 * constructor registers each screen's interstitial and status sources with its ready flag through
 * follow, then starts one completion listener on the fetch task and one loader coroutine per
 * screen. screen() builds each state a screen observes from its ready flag alone, reading the
 * screen's interstitial and status only when the flag turns TRUE. Several screens share one enable
 * flag: showAds serves home and effect, and adsEnabled serves import, player, saved and
 * text-voice. Each of these flags therefore holds the switch of whichever of its screens turned
 * ready last.
 */
package app.evnoria;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dravidex.callbacks.CallbackObserver;
import app.events.FieldDescriptor;
import coroutines.CoroutineUtil;
import androidx.lifecycle.ViewModelKt;

import java.util.Objects;

/**
 * The one view model of every screen (each activity has its own, its fragments share it). Per
 * screen, remote config gives an interstitial switch and a non-full-screen ad status (1 fixed
 * banner, 2 adaptive banner, 3 collapsible banner, 4 native); the screen's ready flag turns true
 * once both are known. A screen observes its ready state under its own name; just before that
 * state changes, the screen's status goes into adStatus and its switch into the enable flag the
 * screen reads, so adStatus always belongs to the screen whose ads are being shown.
 */
public final class AdsConfigViewModel extends ViewModel {
    /**
     * Its fetch() is called once, in the constructor, before any loader is launched.
     */
    public final FieldDescriptor config;
    public final MutableLiveData fetchingConfig = new MutableLiveData();
    public final MutableLiveData clickThreshold = new MutableLiveData();

    public final MutableLiveData effectInterstitial = new MutableLiveData();
    public final MutableLiveData effectNonFullScreenAds = new MutableLiveData();
    public final MediatorLiveData effectAdsReady = new MediatorLiveData();
    public final MutableLiveData importInterstitial = new MutableLiveData();
    public final MutableLiveData importNonFullScreenAds = new MutableLiveData();
    public final MediatorLiveData importAdsReady = new MediatorLiveData();
    public final MutableLiveData languageNonFullScreenAds = new MutableLiveData();
    public final MediatorLiveData languageAdsReady = new MediatorLiveData();
    public final MutableLiveData homeInterstitial = new MutableLiveData();
    public final MutableLiveData homeNonFullScreenAds = new MutableLiveData();
    public final MediatorLiveData homeAdsReady = new MediatorLiveData();
    public final MutableLiveData playerInterstitial = new MutableLiveData();
    public final MutableLiveData playerNonFullScreenAds = new MutableLiveData();
    public final MediatorLiveData playerAdsReady = new MediatorLiveData();
    public final MutableLiveData recordInterstitial = new MutableLiveData();
    public final MutableLiveData recordNonFullScreenAds = new MutableLiveData();
    public final MediatorLiveData recordAdsReady = new MediatorLiveData();
    public final MutableLiveData savedInterstitial = new MutableLiveData();
    public final MutableLiveData savedNonFullScreenAds = new MutableLiveData();
    public final MediatorLiveData savedAdsReady = new MediatorLiveData();
    public final MutableLiveData textVoiceInterstitial = new MutableLiveData();
    public final MutableLiveData textVoiceNonFullScreenAds = new MutableLiveData();
    public final MediatorLiveData textVoiceAdsReady = new MediatorLiveData();

    // The player and the languages screen wire their ready flag's sources themselves.
    public final MediatorLiveData mergedState = playerAdsReady;
    /**
     * Like the line above, these are the same objects under second names, not copies, and they
     * must stay below the fields they alias, because an initializer that ran earlier would see
     * null.
     */
    public final MutableLiveData primaryState = playerInterstitial;
    public final MutableLiveData secondaryState = playerNonFullScreenAds;
    public final MediatorLiveData showBannerState = languageAdsReady;
    public final MutableLiveData allBannerAds = languageNonFullScreenAds;
    /** The recording preview's interstitial switch. */
    public final MutableLiveData premiumState = recordInterstitial;

    /** Status and switches of the screen whose ads became ready last. */
    public final MutableLiveData adStatus = new MutableLiveData();
    /**
     * adsEnabled, showAds and recordingState are the enable flags that screen() is given;
     * recordingState belongs to the record screen alone.
     */
    public final MutableLiveData adsEnabled = new MutableLiveData();
    public final MutableLiveData showAds = new MutableLiveData();
    public final MutableLiveData recordingState = new MutableLiveData();

    // Each screen's ready state, under the name that screen observes.
    public final MediatorLiveData noneFullScreenCheck = screen(homeAdsReady, homeInterstitial, homeNonFullScreenAds, showAds);
    /**
     * Field initializers run top to bottom, so every argument here must be declared above; a flag
     * declared below would be passed as null, and for enabled that silently skips the switch step.
     */
    public final MediatorLiveData liveData = screen(effectAdsReady, effectInterstitial, effectNonFullScreenAds, showAds);
    public final MediatorLiveData adState = screen(importAdsReady, importInterstitial, importNonFullScreenAds, adsEnabled);
    public final MediatorLiveData importResult = screen(playerAdsReady, playerInterstitial, playerNonFullScreenAds, adsEnabled);
    public final MediatorLiveData resultLiveData = screen(recordAdsReady, recordInterstitial, recordNonFullScreenAds, recordingState);
    public final MediatorLiveData savedFiles = screen(savedAdsReady, savedInterstitial, savedNonFullScreenAds, adsEnabled);
    public final MediatorLiveData speechBannerState = screen(textVoiceAdsReady, textVoiceInterstitial, textVoiceNonFullScreenAds, adsEnabled);
    /**
     * interstitial may be null only together with enabled, since it is read only when enabled is
     * non-null; for the languages screen only its status reaches adStatus.l.
     */
    public final MediatorLiveData languagesBannerState = screen(languageAdsReady, null, languageNonFullScreenAds, null);

    /**
     * follow runs first, so every StateSyncLambda is registered before any listener or loader is
     * started.
     */
    public AdsConfigViewModel(Application application, FieldDescriptor config) {
        this.config = config;
        // StateSyncLambda labels: effect 0/1, import 2/3, home 5/6, record 9/10, saved 11/12,
        // text-voice 13/14.
        follow(effectAdsReady, effectInterstitial, effectNonFullScreenAds, 0);
        follow(importAdsReady, importInterstitial, importNonFullScreenAds, 2);
        follow(homeAdsReady, homeInterstitial, homeNonFullScreenAds, 5);
        follow(recordAdsReady, recordInterstitial, recordNonFullScreenAds, 9);
        follow(savedAdsReady, savedInterstitial, savedNonFullScreenAds, 11);
        follow(textVoiceAdsReady, textVoiceInterstitial, textVoiceNonFullScreenAds, 13);
        // No loader exists for the text-voice keys; the listener's default branch applies them.
        // Fetching first also lets the loaders below apply their keys at once.
        config.fetch().addOnCompleteListener(new InterstitialCompleteListener(this, 8));
        // Loaders run in viewModelScope, which is cancelled when this model is cleared.
        launch(new ClickThresholdLoader(this, null));
        launch(new HomeAdsLoader(this, null));
        launch(new EffectAdsLoader(this, null));
        launch(new ImportAdsLoader(this, null));
        launch(new RecordAdsLoader(this, null));
        launch(new SavedAdsLoader(this, null));
    }

    public static void refreshHomeAdsReady(AdsConfigViewModel viewModel) {
        // Readiness means both values are known, not that ads are on: for example,
        // homeInterstitial false with status 2 still passes true.
        viewModel.homeAdsReady.l(viewModel.homeInterstitial.d() != null && viewModel.homeNonFullScreenAds.d() != null);
    }

    /**
     * Each source gets its own label, the interstitial label and status label + 1; for example,
     * label 5 gives 5 for homeInterstitial and 6 for homeNonFullScreenAds.
     */
    private void follow(MediatorLiveData ready, MutableLiveData interstitial, MutableLiveData status, int label) {
        ready.m(interstitial, new CallbackObserver(2, new StateSyncLambda(this, label)));
        ready.m(status, new CallbackObserver(2, new StateSyncLambda(this, label + 1)));
    }

    private void launch(kotlin.jvm.functions.Function2 loader) {
        CoroutineUtil.launch(ViewModelKt.getViewModelScope(this), null, 0, loader, 3);
    }

    /**
     * interstitial and status are not followed here; they are read through d() only at the moment
     * ready gives TRUE.
     */
    private MediatorLiveData screen(MediatorLiveData ready, MutableLiveData interstitial, MutableLiveData status, MutableLiveData enabled) {
        MediatorLiveData state = new MediatorLiveData();
        state.m(ready, value -> {
            // false and null skip straight to the comparison below, so a screen going unready
            // leaves adStatus and its enable flag as they were.
            if (Boolean.TRUE.equals(value)) {
                adStatus.l(status.d());
                if (enabled != null) {
                    enabled.l(interstitial.d());
                }
            }
            // Both sources report when the state is first observed; the screen hears each change once.
            if (!Objects.equals(value, state.d())) {
                // For example, ready giving TRUE, TRUE, false makes state.l run for the first TRUE
                // and for false, but not for the repeat; adStatus.l and the flag's l still run on
                // the repeated TRUE.
                state.l(value);
            }
        });
        return state;
    }
}
