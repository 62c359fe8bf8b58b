/*
 * Continues the recording flow after a full-screen ad closes or fails to show, and kind picks both
 * the screen and the follow-up. Kind 0 clears the loader, launches recordingPlayerDelayedAd and
 * finishes the recording player. Kind 1 opens effects and launches recordingPlayerAdLoadNotify.
 * Any other kind toggles the recorder and launches recordingDelayedAd. Every follow-up runs in the
 * target's lifecycle scope.
 */
package app.dravidex.callbacks;

import app.ads.AdManager;
import app.ui.BaseActivity;
import app.voice.AudioRecorder;

import app.voice.AppHelpers;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecording;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecordingPlayer;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import coroutines.CoroutineUtil;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LifecycleOwnerKt;

public final class RecordingCallback extends FullScreenContentCallback {
    /**
     * Kinds 0 and 1 cast this to VoxActivityRecordingPlayer and the rest to VoxActivityRecording,
     * so a mismatched target throws ClassCastException when a callback arrives.
     */
    public final BaseActivity target;
    public final int kind;

    public RecordingCallback(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.target = baseActivity;
    }

    private final void onFinishAdClosed(VoxActivityRecordingPlayer player) {
        AdManager adManager = player.adManager;
        if (adManager != null) {
            adManager.interstitialLoader = null;
        }
        // The launch comes before finish(), while the player's lifecycle scope is still active.
        CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(player), null, 0, RecordingPlayerDelayedAdCoroutineKt.recordingPlayerDelayedAd(player), 3);
        player.finish();
    }

    private final void onPlaybackAdClosed(VoxActivityRecordingPlayer player) {
        // Effects are opened before the loader is cleared and the notify coroutine launched.
        AppHelpers.openEffects(player);
        AdManager adManager = player.adManager;
        if (adManager != null) {
            adManager.interstitialLoader = null;
        }
        CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(player), null, 0, (scope, continuation) -> RecordingPlayerAdLoadNotifyKt.recordingPlayerAdLoadNotify(player, (Continuation) continuation), 3);
    }

    private final void onRecordingAdClosed(VoxActivityRecording recording) {
        // With no recorder the toggle is skipped, but the loader is still cleared and the
        // coroutine launched.
        AudioRecorder audioRecorder = recording.audioRecorder;
        if (audioRecorder != null) {
            audioRecorder.toggleRecording();
        }
        AdManager adManager = recording.adManager;
        if (adManager != null) {
            adManager.interstitialLoader = null;
        }
        CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(recording), null, 0, RecordingDelayedAdCoroutineKt.recordingDelayedAd(recording), 3);
    }

    /**
     * Failed shows drop the loader and then go on as a closed ad does, so the user's click still
     * finishes, plays or toggles recording, and a new ad is loaded.
     */
    private final void onFinishAdFailed(VoxActivityRecordingPlayer player) {
        // The closed-ad helper clears the loader again, and that second clear finds it already
        // null.
        AdManager adManager = player.adManager;
        if (adManager != null) {
            adManager.interstitialLoader = null;
        }
        onFinishAdClosed(player);
    }

    private final void onPlaybackAdFailed(VoxActivityRecordingPlayer player) {
        AdManager adManager = player.adManager;
        if (adManager != null) {
            adManager.interstitialLoader = null;
        }
        onPlaybackAdClosed(player);
    }

    private final void onRecordingAdFailed(VoxActivityRecording recording) {
        AdManager adManager = recording.adManager;
        if (adManager != null) {
            adManager.interstitialLoader = null;
        }
        onRecordingAdClosed(recording);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        BaseActivity target = this.target;
        switch (this.kind) {
            // Numbering matches onAdFailedToShowFullScreenContent, so each kind reaches the same
            // follow-up either way.
            case 0:
                onFinishAdClosed((VoxActivityRecordingPlayer) target);
                return;
            case 1:
                onPlaybackAdClosed((VoxActivityRecordingPlayer) target);
                return;
            default:
                onRecordingAdClosed((VoxActivityRecording) target);
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        BaseActivity target = this.target;
        switch (this.kind) {
            case 0:
                onFinishAdFailed((VoxActivityRecordingPlayer) target);
                return;
            case 1:
                onPlaybackAdFailed((VoxActivityRecordingPlayer) target);
                return;
            default:
                onRecordingAdFailed((VoxActivityRecording) target);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
    }
}
