/*
 * Click handler for the player screen, where action picks one of three behaviours, all driven by
 * fields of VoxActivityPlayer. Action 0 toggles playback. It pauses when custom playback is on,
 * resumes through FmodSound when paused, and otherwise calls playFile on the file chosen by the
 * mode flags. Action 1 saves the current effect with saveVoiceEffect, and any other action applies
 * it with applyVoiceEffect. Both first bump the AdManager attempt counter. When ads are on, the
 * counter is a multiple of maxRetries and an interstitial is loaded, they hand off to a coroutine
 * instead of acting at once.
 */
package app.dravidex.callbacks;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import com.demon.fmodsound.FmodSound;
import kotlin.jvm.internal.Intrinsics;
import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer;

import app.ads.AdManager;
import androidx.core.content.ContextCompat;
import coroutines.CoroutineUtil;
import kotlin.coroutines.Continuation;
import app.ui.UpdateDurationRunnable;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class PlayerClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. 0 selects play and pause, 1 selects save, and every other value
     * selects apply.
     */
    public final int action;
    public final VoxActivityPlayer player;
    /**
     * Holds the player for as long as the listener itself is referenced.
     */
    public PlayerClickListener(VoxActivityPlayer player, int action) {
        this.player = player;
        this.action = action;
    }

    /**
     * The listener has no state of its own. Every flag and path it reads or writes lives on the
     * player, so the outcome depends on the player's state at click time.
     */
    @Override
    public final void onClick(View view) {
        VoxActivityPlayer player = this.player;
        switch (this.action) {
            case 0: {
                // Throws if player is null, before any field is read.
                Intrinsics.checkNotNullParameter(player, "this$0");
                // When customPlayingStatus is true the click pauses, and this branch leaves
                // customPlayingStatus and isPaused to whatever pauseSound does with them.
                if (player.customPlayingStatus) {
                    Log.i("VoxActivityPlayer-->", "isPlayingCustom true");
                    player.pauseSound();
                    // With a null token, Handler drops every pending callback and message on
                    // mainHandler, not only those posted by this listener.
                    player.mainHandler.removeCallbacksAndMessages(null);
                } else {
                    Log.i("VoxActivityPlayer-->", "isPlayingCustom false");
                    // isPaused is checked before the mode flags, so a paused sound goes through
                    // resumePlay rather than playFile.
                    if (player.isPaused) {
                        FmodSound.INSTANCE.resumePlay();
                        player.isPaused = false;
                        // Inside this else branch customPlayingStatus is already false, so this
                        // check passes and the flag is set on every resume.
                        if (!player.customPlayingStatus) {
                            Log.i("VoxActivityPlayer-->", "startCustomPlayingStatus marked true");
                            player.customPlayingStatus = true;
                        }
                        // The pause icon is set after the flags, so the UI shows pause once
                        // playback is marked as running.
                        player.setPlayerBackground(ContextCompat.getDrawable(player, R.drawable.ic_vox_pause_with_bg), true);
                        // This restarts the duration updates that the pause cleared.
                        player.mainHandler.post(new UpdateDurationRunnable(player, player.pendingCount, 8));
                    } else if (player.isImported) {
                        // Playback checks isImported, then isApplyEffect, isTextToSpeech and
                        // isFavFilePath, and finally falls back to the recording path. The first
                        // true flag wins, so with isImported and isApplyEffect both true,
                        // importFilePath is played.
                        String filePath = player.importFilePath;
                        // The path fields behave as lateinit properties. A null value throws
                        // UninitializedPropertyAccessException naming the property, and the throw
                        // null that follows is never reached.
                        if (filePath == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("importFilePath");
                            throw null;
                        }
                        player.playFile(player.position, filePath);
                    } else if (player.isApplyEffect) {
                        String filePath = player.pathApplyEffect;
                        if (filePath == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pathApplyEffect");
                            throw null;
                        }
                        player.playFile(player.position, filePath);
                    } else if (player.isTextToSpeech) {
                        String filePath = player.voiceFilePath;
                        if (filePath == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("voiceFilePath");
                            throw null;
                        }
                        player.playFile(player.position, filePath);
                    } else if (player.isFavFilePath) {
                        String filePath = player.favFilePath;
                        if (filePath == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("favFilePath");
                            throw null;
                        }
                        player.playFile(player.position, filePath);
                    } else {
                        String filePath = player.recordActivityPath;
                        if (filePath == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recordActivity_");
                            throw null;
                        }
                        // This is the fallback when no mode flag is set, so recordActivityPath
                        // must then be set.
                        player.playFile(player.position, filePath);
                    }
                }
                return;
            }
            // Save flow.
            case 1: {
                Intrinsics.checkNotNullParameter(player, "this$0");
                AdManager adManager = player.adManager;
                if (adManager != null) {
                    // The counter rises on every click that has an AdManager, even when ads are
                    // off. A null AdManager skips the increment and, below, takes the direct save
                    // path.
                    adManager.loadAttempts++;
                }
                // adStatus must hold exactly Boolean.TRUE, and null or FALSE skips all ad logic
                // and saves from the last block.
                if (Intrinsics.areEqual(player.getViewModel().adStatus.getValue(), Boolean.TRUE)) {
                    AdManager counter = player.adManager;
                    // Saves at once unless the counter is a multiple of maxRetries. With
                    // maxRetries 3, clicks 1 and 2 save here and click 3 reaches the interstitial
                    // check. maxRetries must not be zero, because the modulo would throw
                    // ArithmeticException.
                    if (counter == null || counter.loadAttempts % counter.maxRetries != 0) {
                        // Playback is paused before the saving dialog appears, and only if it is
                        // running.
                        if (player.customPlayingStatus) player.pauseSound();
                        player.showSavingDialog();
                        String path;
                        // Save precedence differs from playback: isApplyEffect, then
                        // isTextToSpeech, isImported and isFavFilePath, then the recording path.
                        if (player.isApplyEffect) {
                            path = player.pathApplyEffect;
                            if (path == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pathApplyEffect");
                                throw null;
                            }
                        } else if (player.isTextToSpeech) {
                            path = player.voiceFilePath;
                            if (path == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("voiceFilePath");
                                throw null;
                            }
                        } else if (player.isImported) {
                            path = player.importFilePath;
                            if (path == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("importFilePath");
                                throw null;
                            }
                        } else if (player.isFavFilePath) {
                            path = player.favFilePath;
                            if (path == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("favFilePath");
                                throw null;
                            }
                        } else {
                            path = player.recordActivityPath;
                            if (path == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recordActivity_");
                                throw null;
                            }
                        }
                        int position = player.position;
                        // voiceEffectName is checked after the path, so when both are unset the
                        // missing path is reported first.
                        String effectName = player.voiceEffectName;
                        if (effectName == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("voiceEffectName");
                            throw null;
                        }
                        // Favorites use favImageResource, and all other modes use imageResource.
                        int image = player.isFavFilePath ? player.favImageResource : player.imageResource;

                        // The same path, effect name and image selection are repeated in the three
                        // save branches, so a change to one must be made in all three.
                        player.saveVoiceEffect(position, image, path, effectName);
                        return;
                    }
                    // Reached only when ads are on and the counter is a multiple of maxRetries.
                    // counter cannot be null here, because the null case returned above.
                    InterstitialAd adLoader = counter.interstitialLoader;
                    if (adLoader != null) {
                        // loadingDialog may be null, in which case the coroutine still starts
                        // without a dialog.
                        Dialog dialog = player.loadingDialog;
                        if (dialog != null) dialog.show();
                        // The coroutine runs in the player's lifecycle scope. The click then
                        // returns without pausing, without showing the saving dialog and without
                        // saving, and what follows is up to playerAdCompletion.
                        CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(player), null, 0, (scope, continuation) -> PlayerAdCompletionKt.playerAdCompletion(player, adLoader, (Continuation) continuation), 3);
                        return;
                    }
                    // With no interstitial loaded, the click falls back to saving at once, as in
                    // the branch above.
                    if (player.customPlayingStatus) player.pauseSound();
                    player.showSavingDialog();
                    String path;
                    if (player.isApplyEffect) {
                        path = player.pathApplyEffect;
                        if (path == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pathApplyEffect");
                            throw null;
                        }
                    } else if (player.isTextToSpeech) {
                        path = player.voiceFilePath;
                        if (path == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("voiceFilePath");
                            throw null;
                        }
                    } else if (player.isImported) {
                        path = player.importFilePath;
                        if (path == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("importFilePath");
                            throw null;
                        }
                    } else if (player.isFavFilePath) {
                        path = player.favFilePath;
                        if (path == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("favFilePath");
                            throw null;
                        }
                    } else {
                        path = player.recordActivityPath;
                        if (path == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recordActivity_");
                            throw null;
                        }
                    }
                    int position = player.position;
                    String effectName = player.voiceEffectName;
                    if (effectName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("voiceEffectName");
                        throw null;
                    }
                    player.saveVoiceEffect(position, player.isFavFilePath ? player.favImageResource : player.imageResource, path, effectName);
                    return;
                }

                // When ads are off, the click saves directly and then logs that no interstitial
                // ran.
                if (player.customPlayingStatus) player.pauseSound();
                player.showSavingDialog();
                String path;
                if (player.isApplyEffect) {
                    path = player.pathApplyEffect;
                    if (path == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pathApplyEffect");
                        throw null;
                    }
                } else if (player.isTextToSpeech) {
                    path = player.voiceFilePath;
                    if (path == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("voiceFilePath");
                        throw null;
                    }
                } else if (player.isImported) {
                    path = player.importFilePath;
                    if (path == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("importFilePath");
                        throw null;
                    }
                } else if (player.isFavFilePath) {
                    path = player.favFilePath;
                    if (path == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("favFilePath");
                        throw null;
                    }
                } else {
                    path = player.recordActivityPath;
                    if (path == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recordActivity_");
                        throw null;
                    }
                }
                int position = player.position;
                String effectName = player.voiceEffectName;
                if (effectName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voiceEffectName");
                    throw null;
                }
                int image = player.isFavFilePath ? player.favImageResource : player.imageResource;
                player.saveVoiceEffect(position, image, path, effectName);
                // Logged only on this branch, after saveVoiceEffect returns.
                Log.i(player.TAG, "Executing Interstitial Player-->false");
                return;
            }
            // Apply flow, reached for any action other than 0 and 1. Unlike save, it never shows
            // the saving dialog and always passes imageResource, even for favorites.
            default: {
                Intrinsics.checkNotNullParameter(player, "this$0");
                // Saves and applies share one counter. Starting from 0 with maxRetries 2, a save
                // followed by an apply sends the apply to the interstitial check.
                AdManager adManager = player.adManager;
                if (adManager != null) {
                    adManager.loadAttempts++;
                }
                // stopSound runs on every apply click before the ad check, including the path that
                // hands off to the coroutine.
                player.stopSound();
                if (Intrinsics.areEqual(player.getViewModel().adStatus.getValue(), Boolean.TRUE)) {
                    AdManager counter = player.adManager;
                    // Same rule as in the save flow: a null AdManager, or a count not divisible by
                    // maxRetries, applies the effect at once.
                    if (counter == null || counter.loadAttempts % counter.maxRetries != 0) {
                        String path;
                        // Path precedence matches the save flow: isApplyEffect, isTextToSpeech,
                        // isImported and isFavFilePath, then the recording path.
                        if (player.isApplyEffect) {
                            path = player.pathApplyEffect;
                            if (path == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pathApplyEffect");
                                throw null;
                            }
                        } else if (player.isTextToSpeech) {
                            path = player.voiceFilePath;
                            if (path == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("voiceFilePath");
                                throw null;
                            }
                        } else if (player.isImported) {
                            path = player.importFilePath;
                            if (path == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("importFilePath");
                                throw null;
                            }
                        } else if (player.isFavFilePath) {
                            path = player.favFilePath;
                            if (path == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("favFilePath");
                                throw null;
                            }
                        } else {
                            path = player.recordActivityPath;
                            if (path == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recordActivity_");
                                throw null;
                            }
                        }
                        int position = player.position;
                        String effectName = player.voiceEffectName;
                        if (effectName == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("voiceEffectName");
                            throw null;
                        }
                        player.applyVoiceEffect(position, player.imageResource, path, effectName);
                        return;
                    }
                    // counter is non-null here because the null case returned inside the branch
                    // above.
                    InterstitialAd adLoader = counter.interstitialLoader;
                    if (adLoader != null) {
                        Dialog dialog = player.loadingDialog;
                        if (dialog != null) dialog.show();
                        // Hands off to playerAdNavigation in the lifecycle scope, and this handler
                        // does not call applyVoiceEffect on this path.
                        CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(player), null, 0, (scope, continuation) -> PlayerAdNavigationKt.playerAdNavigation(player, adLoader, (Continuation) continuation), 3);
                        return;
                    }
                    // With no interstitial loaded, the effect is applied at once, exactly as when
                    // the count is not a multiple.
                    String path;
                    if (player.isApplyEffect) {
                        path = player.pathApplyEffect;
                        if (path == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pathApplyEffect");
                            throw null;
                        }
                    } else if (player.isTextToSpeech) {
                        path = player.voiceFilePath;
                        if (path == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("voiceFilePath");
                            throw null;
                        }
                    } else if (player.isImported) {
                        path = player.importFilePath;
                        if (path == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("importFilePath");
                            throw null;
                        }
                    } else if (player.isFavFilePath) {
                        path = player.favFilePath;
                        if (path == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("favFilePath");
                            throw null;
                        }
                    } else {
                        path = player.recordActivityPath;
                        if (path == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recordActivity_");
                            throw null;
                        }
                    }
                    int position = player.position;
                    String effectName = player.voiceEffectName;
                    if (effectName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("voiceEffectName");
                        throw null;
                    }
                    player.applyVoiceEffect(position, player.imageResource, path, effectName);
                    return;
                }
                // When adStatus is not TRUE, the effect is applied directly and the same log text
                // as the save flow is written afterwards.
                String path;
                if (player.isApplyEffect) {
                    path = player.pathApplyEffect;
                    if (path == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pathApplyEffect");
                        throw null;
                    }
                } else if (player.isTextToSpeech) {
                    path = player.voiceFilePath;
                    if (path == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("voiceFilePath");
                        throw null;
                    }
                } else if (player.isImported) {
                    path = player.importFilePath;
                    if (path == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("importFilePath");
                        throw null;
                    }
                } else if (player.isFavFilePath) {
                    path = player.favFilePath;
                    if (path == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("favFilePath");
                        throw null;
                    }
                } else {
                    path = player.recordActivityPath;
                    if (path == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recordActivity_");
                        throw null;
                    }
                }
                int position = player.position;
                String effectName = player.voiceEffectName;
                if (effectName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voiceEffectName");
                    throw null;
                }
                player.applyVoiceEffect(position, player.imageResource, path, effectName);
                Log.i(player.TAG, "Executing Interstitial Player-->false");
            }
        }
    }
}
