/*
 * Finishes the player screen's action after a full-screen ad, reading the player's flags, paths
 * and AdManager at callback time. On close, the save and apply kinds resolve one audio path by a
 * fixed priority and pass it to the player with the effect name, position and an image resource.
 * They then clear the loader and launch a follow-up in the player's lifecycle scope. On a failed
 * show nothing is saved, applied or launched. An exception while resolving or saving stops the
 * step there, leaving the loader set and no coroutine launched.
 */
package app.dravidex.callbacks;

import app.ads.AdManager;

import kotlin.jvm.internal.Intrinsics;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import coroutines.CoroutineUtil;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Ad callback for the player screen, where kind picks what follows a closed ad. Kind 0 runs the
 * delayed ad coroutine, 1 saves the effect, 2 applies the effect, and any other value runs
 * playerFavoriteDelayedAd. In every kind the interstitialLoader is cleared whether the ad closes or
 * fails to show.
 */
public final class PlayerActionCallback extends FullScreenContentCallback {
    public final VoxActivityPlayer player;
    /**
     * Both callbacks switch on the same numbering, and every value above 2 or below 0 takes the
     * default branch.
     */
    public final int kind;

    public PlayerActionCallback(VoxActivityPlayer voxActivityPlayer, int kind) {
        this.kind = kind;
        this.player = voxActivityPlayer;
    }

    /**
     * Each failure helper skips the clear when the player has no AdManager, the same null guard
     * the close path uses.
     */
    private final void onStopAdFailed(VoxActivityPlayer voxActivityPlayer) {
        AdManager adManager = voxActivityPlayer.adManager;
        if (adManager != null) {
            adManager.interstitialLoader = null;
        }
    }

    private final void onDelayedAdFailed(VoxActivityPlayer voxActivityPlayer) {
        AdManager adManager = voxActivityPlayer.adManager;
        if (adManager != null) {
            adManager.interstitialLoader = null;
        }
    }

    private final void onSaveAdFailed(VoxActivityPlayer voxActivityPlayer) {
        AdManager adManager = voxActivityPlayer.adManager;
        if (adManager != null) {
            adManager.interstitialLoader = null;
        }
    }

    private final void onApplyAdFailed(VoxActivityPlayer voxActivityPlayer) {
        AdManager adManager = voxActivityPlayer.adManager;
        if (adManager != null) {
            adManager.interstitialLoader = null;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        VoxActivityPlayer voxActivityPlayer = this.player;
        switch (this.kind) {
            case 0:
                // Cleared before launching, so the launched work starts with no interstitialLoader
                // on the AdManager.
                AdManager adManager = voxActivityPlayer.adManager;
                if (adManager != null) {
                    adManager.interstitialLoader = null;
                }
                // playerDelayedAd is called with the player and its result is handed straight to
                // launch, while the other kinds wrap their call in a lambda that receives the
                // continuation.
                CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(voxActivityPlayer), null, 0, PlayerDelayedAdCoroutineKt.playerDelayedAd(voxActivityPlayer), 3);
                return;
            case 1:
                // Playback is paused first when customPlayingStatus is set, before the saving
                // dialog appears.
                if (voxActivityPlayer.customPlayingStatus) {
                    voxActivityPlayer.pauseSound();
                }
                voxActivityPlayer.showSavingDialog();
                // The source path follows a fixed priority: pathApplyEffect, voiceFilePath,
                // importFilePath, favFilePath, then recordActivityPath. For example, a player with
                // both isTextToSpeech and isImported set uses voiceFilePath. A null path on the
                // chosen branch throws UninitializedPropertyAccessException after the dialog is
                // already shown.
                String str;
                if (voxActivityPlayer.isApplyEffect) {
                    str = voxActivityPlayer.pathApplyEffect;
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pathApplyEffect");
                        throw null;
                    }
                } else if (voxActivityPlayer.isTextToSpeech) {
                    str = voxActivityPlayer.voiceFilePath;
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("voiceFilePath");
                        throw null;
                    }
                } else if (voxActivityPlayer.isImported) {
                    str = voxActivityPlayer.importFilePath;
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("importFilePath");
                        throw null;
                    }
                } else if (voxActivityPlayer.isFavFilePath) {
                    str = voxActivityPlayer.favFilePath;
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("favFilePath");
                        throw null;
                    }
                } else {
                    str = voxActivityPlayer.recordActivityPath;
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recordActivity_");
                        throw null;
                    }
                }
                String voiceEffectName = voxActivityPlayer.voiceEffectName;
                // Checked only after a path is found, so a missing effect name fails before
                // anything is saved.
                if (voiceEffectName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voiceEffectName");
                    throw null;
                }
                // isFavFilePath selects favImageResource over imageResource here; the apply branch
                // passes imageResource in every case.
                voxActivityPlayer.saveVoiceEffect(voxActivityPlayer.position, voxActivityPlayer.isFavFilePath ? voxActivityPlayer.favImageResource : voxActivityPlayer.imageResource, str, voiceEffectName);
                // Cleared only once saveVoiceEffect returns; if it throws, the loader stays set
                // and no notify coroutine is launched.
                AdManager adManager2 = voxActivityPlayer.adManager;
                if (adManager2 != null) {
                    adManager2.interstitialLoader = null;
                }
                // Tied to the player's lifecycle scope, so the launched work is cancelled when the
                // player is destroyed.
                CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(voxActivityPlayer), null, 0, (scope, continuation) -> PlayerPreloadNotifyKt.playerPreloadNotify(voxActivityPlayer, (Continuation) continuation), 3);
                return;
            case 2:
                // Same path priority and null checks as the save branch, but with no pause and no
                // saving dialog.
                String str2;
                if (voxActivityPlayer.isApplyEffect) {
                    str2 = voxActivityPlayer.pathApplyEffect;
                    if (str2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pathApplyEffect");
                        throw null;
                    }
                } else if (voxActivityPlayer.isTextToSpeech) {
                    str2 = voxActivityPlayer.voiceFilePath;
                    if (str2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("voiceFilePath");
                        throw null;
                    }
                } else if (voxActivityPlayer.isImported) {
                    str2 = voxActivityPlayer.importFilePath;
                    if (str2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("importFilePath");
                        throw null;
                    }
                } else if (voxActivityPlayer.isFavFilePath) {
                    str2 = voxActivityPlayer.favFilePath;
                    if (str2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("favFilePath");
                        throw null;
                    }
                } else {
                    str2 = voxActivityPlayer.recordActivityPath;
                    if (str2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recordActivity_");
                        throw null;
                    }
                }
                String voiceEffectName2 = voxActivityPlayer.voiceEffectName;
                if (voiceEffectName2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voiceEffectName");
                    throw null;
                }
                voxActivityPlayer.applyVoiceEffect(voxActivityPlayer.position, voxActivityPlayer.imageResource, str2, voiceEffectName2);
                AdManager adManager3 = voxActivityPlayer.adManager;
                if (adManager3 != null) {
                    adManager3.interstitialLoader = null;
                }
                // Launches playerPreloadNotifyDelayed, unlike the plain playerPreloadNotify that
                // follows a save.
                CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(voxActivityPlayer), null, 0, (scope, continuation) -> PlayerPreloadNotifyDelayedKt.playerPreloadNotifyDelayed(voxActivityPlayer, (Continuation) continuation), 3);
                return;
            default:
                AdManager adManager4 = voxActivityPlayer.adManager;
                if (adManager4 != null) {
                    adManager4.interstitialLoader = null;
                }
                CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(voxActivityPlayer), null, 0, (scope, continuation) -> PlayerFavoriteDelayedAdKt.playerFavoriteDelayedAd(voxActivityPlayer, (Continuation) continuation), 3);
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        VoxActivityPlayer voxActivityPlayer = this.player;
        switch (this.kind) {
            case 0:
                onDelayedAdFailed(voxActivityPlayer);
                return;
            case 1:
                onSaveAdFailed(voxActivityPlayer);
                return;
            case 2:
                onApplyAdFailed(voxActivityPlayer);
                return;
            default:
                onStopAdFailed(voxActivityPlayer);
                return;
        }
    }

    /**
     * Impressions are ignored.
     */
    @Override
    public final void onAdImpression() {
    }
}
