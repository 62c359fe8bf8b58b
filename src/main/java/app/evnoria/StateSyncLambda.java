/*
 * One-argument callback whose label, fixed at construction, ties it to one ad holder on
 * AdsConfigViewModel. On each call it uses the received value only for a type cast, then
 * recomputes one screen's ready flag: refreshFirstStates serves labels whose argument is an
 * Integer, and refreshSecondStates serves those whose argument is a Boolean. Labels pair up by
 * screen: 0 and 1 effect, 2 and 3 import, 4 language, 5 and 6 home, 7 and 8 player, 9 and 10
 * record, 11 and 12 saved, and 13 plus any other value text voice.
 */
package app.evnoria;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Observer that marks a screen's ads as ready once both of its values are known.
public final class StateSyncLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 13 have their own cases in invoke; any other value is handled as an Integer and
     * recomputes the text voice flag.
     */
    public final int label;
    public final AdsConfigViewModel viewModel;

    /**
     * super(1) declares the arity of Function1.
     */
    public StateSyncLambda(AdsConfigViewModel importViewModel, int label) {
        super(1);
        this.label = label;
        this.viewModel = importViewModel;
    }

    /**
     * Handles the Integer-side labels. Its default would also catch labels 0, 2, 5, 7, 9, 11 and
     * 13, but invoke never sends those here.
     */
    public final void refreshFirstStates() {
        // The flag starts true and drops to false when a required holder's d() gives null, so the
        // value written is true only when every holder the screen needs is non-null.
        boolean ready = true;
        AdsConfigViewModel importViewModel = this.viewModel;
        switch (this.label) {
            case 1: {
                MutableLiveData target = importViewModel.effectAdsReady;
                // Example: with effectInterstitial non-null but effectNonFullScreenAds null,
                // effectAdsReady receives FALSE; once both are non-null, the next call sends TRUE.
                if (!(importViewModel.effectInterstitial.d() != null && importViewModel.effectNonFullScreenAds.d() != null)) {
                    ready = false;
                }
                target.l(Boolean.valueOf(ready));
                return;
            }
            case 3: {
                // This is the import check, mirrored by label 2 in refreshSecondStates.
                MutableLiveData target = importViewModel.importAdsReady;
                if (!(importViewModel.importInterstitial.d() != null && importViewModel.importNonFullScreenAds.d() != null)) {
                    ready = false;
                }
                target.l(Boolean.valueOf(ready));
                return;
            }
            case 4: {
                MutableLiveData target = importViewModel.languageAdsReady;
                // Language needs only its count, matching the loaders, which write no interstitial
                // for this screen.
                if (importViewModel.languageNonFullScreenAds.d() == null) {
                    ready = false;
                }
                target.l(Boolean.valueOf(ready));
                return;
            }
            // Home readiness is delegated to AdsConfigViewModel.refreshHomeAdsReady, reached from
            // both label 5 and label 6.
            case 6:
                AdsConfigViewModel.refreshHomeAdsReady(importViewModel);
                return;
            case 8: {
                MutableLiveData target = importViewModel.playerAdsReady;
                if (!(importViewModel.playerInterstitial.d() != null && importViewModel.playerNonFullScreenAds.d() != null)) {
                    ready = false;
                }
                target.l(Boolean.valueOf(ready));
                return;
            }
            case 10: {
                MutableLiveData target = importViewModel.recordAdsReady;
                if (!(importViewModel.recordInterstitial.d() != null && importViewModel.recordNonFullScreenAds.d() != null)) {
                    ready = false;
                }
                target.l(Boolean.valueOf(ready));
                return;
            }
            // The saved screen uses savedInterstitial and savedNonFullScreenAds, the holders that
            // InterstitialCompleteListener fills in case 7.
            case 12: {
                MutableLiveData target = importViewModel.savedAdsReady;
                if (!(importViewModel.savedInterstitial.d() != null && importViewModel.savedNonFullScreenAds.d() != null)) {
                    ready = false;
                }
                target.l(Boolean.valueOf(ready));
                return;
            }
            // Default covers label 14 and any other label not listed, and checks the text voice
            // pair.
            default: {
                MutableLiveData target = importViewModel.textVoiceAdsReady;
                if (!(importViewModel.textVoiceInterstitial.d() != null && importViewModel.textVoiceNonFullScreenAds.d() != null)) {
                    ready = false;
                }
                target.l(Boolean.valueOf(ready));
                return;
            }
        }
    }

    /**
     * Handles the Boolean-side labels with the same both-non-null test. Its default catches label
     * 13, as well as the Integer-side labels, which invoke never routes here.
     */
    public final void refreshSecondStates() {
        boolean ready = true;
        AdsConfigViewModel importViewModel = this.viewModel;
        switch (this.label) {
            case 0: {
                MutableLiveData target = importViewModel.effectAdsReady;
                // Labels 0 and 1 run the same check on the effect pair, so the result does not
                // depend on which holder triggered the call.
                if (!(importViewModel.effectInterstitial.d() != null && importViewModel.effectNonFullScreenAds.d() != null)) {
                    ready = false;
                }
                target.l(Boolean.valueOf(ready));
                return;
            }
            case 2: {
                MutableLiveData target = importViewModel.importAdsReady;
                if (!(importViewModel.importInterstitial.d() != null && importViewModel.importNonFullScreenAds.d() != null)) {
                    ready = false;
                }
                target.l(Boolean.valueOf(ready));
                return;
            }
            case 5:
                AdsConfigViewModel.refreshHomeAdsReady(importViewModel);
                return;
            case 7: {
                // The player pair is also checked by label 8 on the Integer side.
                MutableLiveData target = importViewModel.playerAdsReady;
                if (!(importViewModel.playerInterstitial.d() != null && importViewModel.playerNonFullScreenAds.d() != null)) {
                    ready = false;
                }
                target.l(Boolean.valueOf(ready));
                return;
            }
            case 9: {
                MutableLiveData target = importViewModel.recordAdsReady;
                if (!(importViewModel.recordInterstitial.d() != null && importViewModel.recordNonFullScreenAds.d() != null)) {
                    ready = false;
                }
                target.l(Boolean.valueOf(ready));
                return;
            }
            case 11: {
                MutableLiveData target = importViewModel.savedAdsReady;
                if (!(importViewModel.savedInterstitial.d() != null && importViewModel.savedNonFullScreenAds.d() != null)) {
                    ready = false;
                }
                target.l(Boolean.valueOf(ready));
                return;
            }
            default: {
                MutableLiveData target = importViewModel.textVoiceAdsReady;
                if (!(importViewModel.textVoiceInterstitial.d() != null && importViewModel.textVoiceNonFullScreenAds.d() != null)) {
                    ready = false;
                }
                target.l(Boolean.valueOf(ready));
                return;
            }
        }
    }

    /**
     * The cast is the only use of the argument: a value of the wrong type for the label throws
     * ClassCastException before any flag is recomputed, while null passes the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.label) {
            // Labels 0, 2, 5, 7, 9, 11 and 13 take a Boolean; labels 1, 3, 4, 6, 8, 10, 12 and
            // every other value take an Integer.
            case 0: {
                Boolean value = (Boolean) obj;
                refreshSecondStates();
                return Unit.INSTANCE;
            }
            case 1: {
                Integer value = (Integer) obj;
                refreshFirstStates();
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean value = (Boolean) obj;
                refreshSecondStates();
                return Unit.INSTANCE;
            }
            case 3: {
                Integer value = (Integer) obj;
                refreshFirstStates();
                return Unit.INSTANCE;
            }
            case 4: {
                Integer value = (Integer) obj;
                refreshFirstStates();
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean value = (Boolean) obj;
                refreshSecondStates();
                return Unit.INSTANCE;
            }
            case 6: {
                Integer value = (Integer) obj;
                refreshFirstStates();
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean value = (Boolean) obj;
                refreshSecondStates();
                return Unit.INSTANCE;
            }
            case 8: {
                Integer value = (Integer) obj;
                refreshFirstStates();
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean value = (Boolean) obj;
                refreshSecondStates();
                return Unit.INSTANCE;
            }
            case 10: {
                Integer value = (Integer) obj;
                refreshFirstStates();
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean value = (Boolean) obj;
                refreshSecondStates();
                return Unit.INSTANCE;
            }
            case 12: {
                Integer value = (Integer) obj;
                refreshFirstStates();
                return Unit.INSTANCE;
            }
            case 13: {
                Boolean value = (Boolean) obj;
                refreshSecondStates();
                return Unit.INSTANCE;
            }
            // Any label outside 0 to 13, negative ones included, is treated as Integer-side and
            // recomputes the text voice flag.
            default: {
                Integer value = (Integer) obj;
                refreshFirstStates();
                return Unit.INSTANCE;
            }
        }
    }
}
