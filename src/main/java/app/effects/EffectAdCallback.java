/*
 * Handles the full-screen events of an interstitial shown for one effect cell. Both dismissal and
 * a failed show clear fragment.adManager.interstitialLoader. Dismissal also launches
 * bannerRevealJob in the fragment's lifecycle scope and opens the player for the captured name and
 * icon.
 */
package app.effects;

import app.ads.AdManager;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import coroutines.CoroutineUtil;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * The interstitial shown before the player on the effects screen. When it closes the used ad is
 * dropped, the next one is requested after a short wait and the player opens; a failed show only
 * drops the ad, as on the other screens.
 */
public final class EffectAdCallback extends FullScreenContentCallback {
    public final int imageResource;
    public final EffectViewHolder holder;
    public final EffectsFragment fragment;
    public final String voiceEffectName;

    // The adapter is part of the shape dialogAdShowJob builds; the player is opened statically.
    public EffectAdCallback(int imageResource, EffectViewHolder holder, EffectsAdapter adapter, EffectsFragment fragment, String voiceEffectName) {
        this.imageResource = imageResource;
        this.holder = holder;
        this.fragment = fragment;
        this.voiceEffectName = voiceEffectName;
    }

    /**
     * adManager may be unset. Clearing interstitialLoader makes later taps skip the ad branch in
     * EffectClickListener until another ad loads.
     */
    private void dropLoadedAd() {
        AdManager adManager = this.fragment.adManager;
        if (adManager != null) {
            adManager.interstitialLoader = null;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        dropLoadedAd();
        // Copied to locals so the lambda captures these values rather than this callback.
        EffectsFragment fragment = this.fragment;
        EffectViewHolder holder = this.holder;
        CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0,
                (scope, continuation) -> BannerRevealJobKt.bannerRevealJob(fragment, holder, (Continuation) continuation), 3);
        // Called without waiting for the launched job, so the player opens while that job may
        // still be running.
        EffectsAdapter.startPlayerActivity(holder, this.voiceEffectName, this.imageResource);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        dropLoadedAd();
    }
}
