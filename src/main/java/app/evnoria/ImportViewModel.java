package app.evnoria;

import android.app.Application;

import androidx.lifecycle.e0;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.z0_2;

import app.dravidex.callbacks.CallbackObserver;
import app.events.FieldDescriptor;
import coroutines.CoroutineUtil;
import viewmodels.ViewModelScope;

import java.util.Objects;

/**
 * The one view model of every screen (each activity has its own, its fragments share it). Per
 * screen, remote config gives an interstitial switch and a non-full-screen ad status (1 fixed
 * banner, 2 adaptive banner, 3 collapsible banner, 4 native); the screen's ready flag turns true
 * once both are known. A screen observes its ready state under its own name; just before that
 * state changes, the screen's status goes into adStatus and its switch into the enable flag the
 * screen reads, so adStatus always belongs to the screen whose ads are being shown.
 */
public final class ImportViewModel extends z0_2 {
    public final FieldDescriptor config;
    public final f0_2 fetchingConfig = new f0_2();
    public final f0_2 clickThreshold = new f0_2();

    public final f0_2 effectInterstitial = new f0_2();
    public final f0_2 effectNonFullScreenAds = new f0_2();
    public final e0 effectAdsReady = new e0();
    public final f0_2 importInterstitial = new f0_2();
    public final f0_2 importNonFullScreenAds = new f0_2();
    public final e0 importAdsReady = new e0();
    public final f0_2 languageNonFullScreenAds = new f0_2();
    public final e0 languageAdsReady = new e0();
    public final f0_2 homeInterstitial = new f0_2();
    public final f0_2 homeNonFullScreenAds = new f0_2();
    public final e0 homeAdsReady = new e0();
    public final f0_2 playerInterstitial = new f0_2();
    public final f0_2 playerNonFullScreenAds = new f0_2();
    public final e0 playerAdsReady = new e0();
    public final f0_2 recordInterstitial = new f0_2();
    public final f0_2 recordNonFullScreenAds = new f0_2();
    public final e0 recordAdsReady = new e0();
    public final f0_2 savedInterstitial = new f0_2();
    public final f0_2 savedNonFullScreenAds = new f0_2();
    public final e0 savedAdsReady = new e0();
    public final f0_2 textVoiceInterstitial = new f0_2();
    public final f0_2 textVoiceNonFullScreenAds = new f0_2();
    public final e0 textVoiceAdsReady = new e0();

    // The player and the languages screen wire their ready flag's sources themselves.
    public final e0 mergedState = playerAdsReady;
    public final f0_2 primaryState = playerInterstitial;
    public final f0_2 secondaryState = playerNonFullScreenAds;
    public final e0 showBannerState = languageAdsReady;
    public final f0_2 allBannerAds = languageNonFullScreenAds;
    /** The recording preview's interstitial switch. */
    public final f0_2 premiumState = recordInterstitial;

    /** Status and switches of the screen whose ads became ready last. */
    public final f0_2 adStatus = new f0_2();
    public final f0_2 adsEnabled = new f0_2();
    public final f0_2 showAds = new f0_2();
    public final f0_2 recordingState = new f0_2();

    // Each screen's ready state, under the name that screen observes.
    public final e0 noneFullScreenCheck = screen(homeAdsReady, homeInterstitial, homeNonFullScreenAds, showAds);
    public final e0 liveData = screen(effectAdsReady, effectInterstitial, effectNonFullScreenAds, showAds);
    public final e0 adState = screen(importAdsReady, importInterstitial, importNonFullScreenAds, adsEnabled);
    public final e0 importResult = screen(playerAdsReady, playerInterstitial, playerNonFullScreenAds, adsEnabled);
    public final e0 resultLiveData = screen(recordAdsReady, recordInterstitial, recordNonFullScreenAds, recordingState);
    public final e0 savedFiles = screen(savedAdsReady, savedInterstitial, savedNonFullScreenAds, adsEnabled);
    public final e0 speechBannerState = screen(textVoiceAdsReady, textVoiceInterstitial, textVoiceNonFullScreenAds, adsEnabled);
    public final e0 languagesBannerState = screen(languageAdsReady, null, languageNonFullScreenAds, null);

    public ImportViewModel(Application application, FieldDescriptor config) {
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
        launch(new ClickThresholdLoader(this, null));
        launch(new HomeAdsLoader(this, null));
        launch(new EffectAdsLoader(this, null));
        launch(new ImportAdsLoader(this, null));
        launch(new RecordAdsLoader(this, null));
        launch(new SavedAdsLoader(this, null));
    }

    public static void refreshHomeAdsReady(ImportViewModel viewModel) {
        viewModel.homeAdsReady.l(viewModel.homeInterstitial.d() != null && viewModel.homeNonFullScreenAds.d() != null);
    }

    private void follow(e0 ready, f0_2 interstitial, f0_2 status, int label) {
        ready.m(interstitial, new CallbackObserver(2, new StateSyncLambda(this, label)));
        ready.m(status, new CallbackObserver(2, new StateSyncLambda(this, label + 1)));
    }

    private void launch(kotlin.jvm.functions.Function2 loader) {
        CoroutineUtil.launch(ViewModelScope.viewModelScope(this), null, 0, loader, 3);
    }

    private e0 screen(e0 ready, f0_2 interstitial, f0_2 status, f0_2 enabled) {
        e0 state = new e0();
        state.m(ready, value -> {
            if (Boolean.TRUE.equals(value)) {
                adStatus.l(status.d());
                if (enabled != null) {
                    enabled.l(interstitial.d());
                }
            }
            // Both sources report when the state is first observed; the screen hears each change once.
            if (!Objects.equals(value, state.d())) {
                state.l(value);
            }
        });
        return state;
    }
}
