/*
 * Completion callback for a config fetch started by one of the per-screen ad loaders. The index
 * given at construction picks which AdsConfigViewModel holders receive values read back from the
 * shared config: 0 effect, 1 click threshold, 2 import, 3 language, 4 home, 5 player, 6 record, 7
 * saved, and any other value text voice. Those holders are the ones that StateSyncLambda later
 * checks to decide whether a screen's ads are ready.
 */
package app.evnoria;

import androidx.lifecycle.MutableLiveData;

import app.events.FieldDescriptor;
import support.Preconditions;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// Applies one screen's ad settings once the config fetch has finished, whatever its outcome.
public final class InterstitialCompleteListener implements OnCompleteListener {
    /**
     * The loaders pass 0 to 7 here; any value outside that range falls to the text voice case.
     */
    public final int index;
    /**
     * Shared model: its config is read and its holders are written on completion.
     */
    public final AdsConfigViewModel viewModel;

    public InterstitialCompleteListener(AdsConfigViewModel importViewModel, int index) {
        this.index = index;
        this.viewModel = importViewModel;
    }

    @Override
    public final void onComplete(Task task) {
        AdsConfigViewModel importViewModel = this.viewModel;
        switch (this.index) {
            // Effect screen: interstitial_effect_items goes through Preconditions.applyConfigValue
            // into effectInterstitial, then non_full_screen_effect_ads is boxed and handed to l on
            // effectNonFullScreenAds. These are the two holders that StateSyncLambda labels 0 and
            // 1 check.
            case 0:
                // task.isSuccessful only picks a branch; both branches read the same keys, so the
                // outcome of the fetch never changes which holders are written.
                if (task.isSuccessful()) {
                    MutableLiveData interstitial = importViewModel.effectInterstitial;
                    FieldDescriptor config = importViewModel.config;
                    Preconditions.applyConfigValue(config, "interstitial_effect_items", interstitial);
                    importViewModel.effectNonFullScreenAds.l(Integer.valueOf(config.getInt("non_full_screen_effect_ads")));
                } else {
                    MutableLiveData interstitial = importViewModel.effectInterstitial;
                    FieldDescriptor config = importViewModel.config;
                    Preconditions.applyConfigValue(config, "interstitial_effect_items", interstitial);
                    importViewModel.effectNonFullScreenAds.l(Integer.valueOf(config.getInt("non_full_screen_effect_ads")));
                }
                return;
            // Click threshold: a single int is written, with no interstitial value and no
            // non-full-screen count.
            case 1:
                if (task.isSuccessful()) {
                    importViewModel.clickThreshold.l(Integer.valueOf(importViewModel.config.getInt("interstitials_click_threshold")));
                } else {
                    importViewModel.clickThreshold.l(Integer.valueOf(importViewModel.config.getInt("interstitials_click_threshold")));
                }
                return;
            // Import screen, filled from interstitial_import and non_full_screen_import_ads in the
            // same two steps as the effect case; StateSyncLambda labels 2 and 3 check these
            // holders.
            case 2:
                if (task.isSuccessful()) {
                    MutableLiveData interstitial = importViewModel.importInterstitial;
                    FieldDescriptor config = importViewModel.config;
                    Preconditions.applyConfigValue(config, "interstitial_import", interstitial);
                    importViewModel.importNonFullScreenAds.l(Integer.valueOf(config.getInt("non_full_screen_import_ads")));
                } else {
                    MutableLiveData interstitial = importViewModel.importInterstitial;
                    FieldDescriptor config = importViewModel.config;
                    Preconditions.applyConfigValue(config, "interstitial_import", interstitial);
                    importViewModel.importNonFullScreenAds.l(Integer.valueOf(config.getInt("non_full_screen_import_ads")));
                }
                return;
            // The language screen has only the non-full-screen count, and no interstitial key is
            // read for it; label 4 of StateSyncLambda checks just this holder.
            case 3:
                if (task.isSuccessful()) {
                    importViewModel.languageNonFullScreenAds.l(Integer.valueOf(importViewModel.config.getInt("non_full_screen_language_ads")));
                } else {
                    importViewModel.languageNonFullScreenAds.l(Integer.valueOf(importViewModel.config.getInt("non_full_screen_language_ads")));
                }
                return;
            // Home screen, from interstitial_home_btns and non_full_screen_home_ads; its readiness
            // is worked out in AdsConfigViewModel.refreshHomeAdsReady.
            case 4:
                if (task.isSuccessful()) {
                    MutableLiveData interstitial = importViewModel.homeInterstitial;
                    FieldDescriptor config = importViewModel.config;
                    Preconditions.applyConfigValue(config, "interstitial_home_btns", interstitial);
                    importViewModel.homeNonFullScreenAds.l(Integer.valueOf(config.getInt("non_full_screen_home_ads")));
                } else {
                    MutableLiveData interstitial = importViewModel.homeInterstitial;
                    FieldDescriptor config = importViewModel.config;
                    Preconditions.applyConfigValue(config, "interstitial_home_btns", interstitial);
                    importViewModel.homeNonFullScreenAds.l(Integer.valueOf(config.getInt("non_full_screen_home_ads")));
                }
                return;
            // Player screen, from interstitial_player and non_full_screen_player_ads;
            // StateSyncLambda labels 7 and 8 check these holders.
            case 5:
                if (task.isSuccessful()) {
                    MutableLiveData interstitial = importViewModel.playerInterstitial;
                    FieldDescriptor config = importViewModel.config;
                    Preconditions.applyConfigValue(config, "interstitial_player", interstitial);
                    importViewModel.playerNonFullScreenAds.l(Integer.valueOf(config.getInt("non_full_screen_player_ads")));
                } else {
                    MutableLiveData interstitial = importViewModel.playerInterstitial;
                    FieldDescriptor config = importViewModel.config;
                    Preconditions.applyConfigValue(config, "interstitial_player", interstitial);
                    importViewModel.playerNonFullScreenAds.l(Integer.valueOf(config.getInt("non_full_screen_player_ads")));
                }
                return;
            // Record screen, from interstitial_record and non_full_screen_record_ads;
            // StateSyncLambda labels 9 and 10 check these holders.
            case 6:
                if (task.isSuccessful()) {
                    MutableLiveData interstitial = importViewModel.recordInterstitial;
                    FieldDescriptor config = importViewModel.config;
                    Preconditions.applyConfigValue(config, "interstitial_record", interstitial);
                    importViewModel.recordNonFullScreenAds.l(Integer.valueOf(config.getInt("non_full_screen_record_ads")));
                } else {
                    MutableLiveData interstitial = importViewModel.recordInterstitial;
                    FieldDescriptor config = importViewModel.config;
                    Preconditions.applyConfigValue(config, "interstitial_record", interstitial);
                    importViewModel.recordNonFullScreenAds.l(Integer.valueOf(config.getInt("non_full_screen_record_ads")));
                }
                return;
            // Saved screen, from interstitial_saved and non_full_screen_saved_ads; StateSyncLambda
            // labels 11 and 12 check these holders.
            case 7:
                if (task.isSuccessful()) {
                    MutableLiveData interstitial = importViewModel.savedInterstitial;
                    FieldDescriptor config = importViewModel.config;
                    Preconditions.applyConfigValue(config, "interstitial_saved", interstitial);
                    importViewModel.savedNonFullScreenAds.l(Integer.valueOf(config.getInt("non_full_screen_saved_ads")));
                } else {
                    MutableLiveData interstitial = importViewModel.savedInterstitial;
                    FieldDescriptor config = importViewModel.config;
                    Preconditions.applyConfigValue(config, "interstitial_saved", interstitial);
                    importViewModel.savedNonFullScreenAds.l(Integer.valueOf(config.getInt("non_full_screen_saved_ads")));
                }
                return;
            // Default covers index 8 and every value no other case claims, negatives included. It
            // writes the text voice holders from interstitial_text_voice and
            // non_full_screen_text_voice_ads, which StateSyncLambda label 13 and its default
            // check.
            default:
                if (task.isSuccessful()) {
                    MutableLiveData interstitial = importViewModel.textVoiceInterstitial;
                    FieldDescriptor config = importViewModel.config;
                    Preconditions.applyConfigValue(config, "interstitial_text_voice", interstitial);
                    importViewModel.textVoiceNonFullScreenAds.l(Integer.valueOf(config.getInt("non_full_screen_text_voice_ads")));
                } else {
                    MutableLiveData interstitial = importViewModel.textVoiceInterstitial;
                    FieldDescriptor config = importViewModel.config;
                    Preconditions.applyConfigValue(config, "interstitial_text_voice", interstitial);
                    importViewModel.textVoiceNonFullScreenAds.l(Integer.valueOf(config.getInt("non_full_screen_text_voice_ads")));
                }
                return;
        }
    }
}
