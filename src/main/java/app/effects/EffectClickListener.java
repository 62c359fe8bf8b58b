/*
 * Handles a tap on one effect cell using state reached through the fragment: the AdManager's
 * loadAttempts, maxRetries and interstitialLoader, and effectInterstitial from the
 * AdsConfigViewModel. A tap that is due an ad shows progressDialog and hands the held ad and the
 * cell's data to dialogAdShowJob in the fragment's lifecycle scope.
 */
package app.effects;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ads.AdManager;
import app.evnoria.AdsConfigViewModel;
import coroutines.CoroutineUtil;
import interstitial.InterstitialHandle;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LifecycleOwnerKt;
import wellario.AdLoadingDialog;

/**
 * A tap on an effect cell. Every tap is counted; when effect interstitials are on and the count
 * reaches the interval with an ad loaded, the ad comes first and EffectAdCallback opens the player
 * once it closes. Otherwise the player opens at once.
 */
public final class EffectClickListener implements View.OnClickListener {
    public final int imageResource;
    public final EffectViewHolder holder;
    public final EffectsAdapter adapter;
    public final EffectsFragment fragment;
    public final String voiceEffectName;

    public EffectClickListener(int imageResource, EffectViewHolder holder, EffectsAdapter adapter, EffectsFragment fragment, String voiceEffectName) {
        this.imageResource = imageResource;
        this.holder = holder;
        this.adapter = adapter;
        this.fragment = fragment;
        this.voiceEffectName = voiceEffectName;
    }

    @Override
    public final void onClick(View view) {
        EffectsFragment fragment = this.fragment;
        AdManager adManager = fragment.adManager;
        if (adManager != null) {
            // The tap is counted before the check, whether or not an ad is loaded. Starting from 0
            // with maxRetries 3, taps 3, 6 and 9 are due; a due tap with no ad is skipped, not
            // carried over.
            adManager.loadAttempts++;
        }
        // A null effectInterstitial value counts as off, since the check compares it with
        // Boolean.TRUE through a null-safe equals.
        AdsConfigViewModel viewModel = (AdsConfigViewModel) fragment.viewModel.getValue();
        // As on the other screens, maxRetries must not be 0 when interstitials are on.
        if (Intrinsics.areEqual(viewModel.effectInterstitial.d(), Boolean.TRUE) && adManager != null
                && adManager.loadAttempts % adManager.maxRetries == 0 && adManager.interstitialLoader != null) {
            // Held in a local so the job keeps this ad even if the field changes meanwhile.
            InterstitialHandle loader = adManager.interstitialLoader;
            AdLoadingDialog dialog = fragment.progressDialog;
            // Without a dialog, the job is still launched.
            if (dialog != null) {
                dialog.show();
            }
            // dialogAdShowJob hands its position and path on to EffectAdCallback, which takes
            // them as the icon and the effect name.
            CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0,
                    (scope, continuation) -> DialogAdShowJobKt.dialogAdShowJob(fragment, loader, this.adapter, this.holder,
                            this.voiceEffectName, this.imageResource, (Continuation) continuation), 3);
            // Without this return, the player would also open under the ad.
            return;
        }
        EffectsAdapter.startPlayerActivity(this.holder, this.voiceEffectName, this.imageResource);
    }
}
