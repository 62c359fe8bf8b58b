/*
 * Runs one player-screen control per click, driving the activity's VoicePlayer and its
 * MediaPlayer, or the activity's AdManager, view model and loading dialog. Each branch reads the
 * activity fields afresh on every click, and a playback field that is still null ends in
 * throwUninitializedPropertyAccessException with the name "player". The ad branches count every
 * click in loadAttempts and hand any interstitial to a coroutine in the activity's lifecycle
 * scope, falling back to finish or AppHelpers.openEffects whenever no ad is shown. Any throwable,
 * checked or not, leaves onClick unchanged through rethrow.
 */
package app.dravidex.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import app.ads.AdManager;
import app.voice.VoicePlayer;
import app.evnoria.AdsConfigViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.voice.AppHelpers;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecordingPlayer;
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity;
import coroutines.CoroutineUtil;
import ac.a_2;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.Continuation;
import wellario.PreparedListener;

import java.io.File;

/**
 * action selects the button: 0 closes, 1 toggles play and pause, 2 and 3 seek, 4 may show an
 * interstitial before closing, and any other value may show one before AppHelpers.openEffects.
 */
public final class PlayerButtonListener implements View.OnClickListener {
    /**
     * Fixed at construction; every value outside 0 to 4 takes the default branch.
     */
    public final int action;
    public final VoxActivityRecordingPlayer activity;

    public PlayerButtonListener(VoxActivityRecordingPlayer voxActivityRecordingPlayer, int action) {
        this.action = action;
        this.activity = voxActivityRecordingPlayer;
    }

    @Override
    public final void onClick(View view) {
        try {
            VoxActivityRecordingPlayer player = this.activity;
            switch (this.action) {
                case 0:
                    Intrinsics.checkNotNullParameter(player, "this$0");
                    player.finish();
                    break;
                case 1:
                    Intrinsics.checkNotNullParameter(player, "this$0");
                    VoicePlayer playbackController = player.player;
                    if (playbackController != null) {
                        MediaPlayer mediaPlayer = playbackController.player;
                        if (mediaPlayer != null) {
                            // A playing player is paused, while a stopped one is either resumed or
                            // reloaded depending on its position.
                            if (!mediaPlayer.isPlaying()) {
                                MediaPlayer mediaPlayer2 = playbackController.player;
                                if (mediaPlayer2 != null) {
                                    // Resuming needs a position strictly between 0 and the
                                    // duration: with a 20000 ms clip, 7000 resumes through play(),
                                    // while 0 or 20000 falls through to the restart path below.
                                    if (mediaPlayer2.getCurrentPosition() != 0) {
                                        MediaPlayer mediaPlayer3 = playbackController.player;
                                        if (mediaPlayer3 != null) {
                                            int currentPosition = mediaPlayer3.getCurrentPosition();
                                            MediaPlayer mediaPlayer4 = playbackController.player;
                                            if (mediaPlayer4 != null) {
                                                if (currentPosition != mediaPlayer4.getDuration()) {
                                                    Log.i("VoxPlayer", "Resuming playback");
                                                    playbackController.play();
                                                    break;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("player");
                                            throw null;
                                        }
                                    }

                                    // The file is chosen again on every restart from
                                    // VoxMainActivity's static isImported and selectedFilePath, so
                                    // a change to either takes effect here.
                                    Log.i("VoxPlayer", "Restarting the player");
                                    File file;
                                    if (VoxMainActivity.isImported) {
                                        String path = VoxMainActivity.selectedFilePath;
                                        // With isImported set, selectedFilePath must be non-null,
                                        // or checkNotNull throws before the player is touched.
                                        Intrinsics.checkNotNull(path);
                                        file = new File(path);
                                    } else {
                                        Context context = playbackController.appContext;
                                        Intrinsics.checkNotNullExpressionValue(context, "appContext");
                                        file = AppHelpers.recordingFile(context);
                                    }
                                    // currentFile is set even when the file turns out not to
                                    // exist, so the controller keeps pointing at the missing file
                                    // after the log below.
                                    playbackController.currentFile = file;
                                    if (file.exists()) {
                                        MediaPlayer mediaPlayer5 = playbackController.player;
                                        if (mediaPlayer5 != null) {
                                            // reset returns the MediaPlayer to its idle state so
                                            // setDataSource is accepted; the player is then
                                            // prepared asynchronously, and PreparedListener with 1
                                            // is registered as its prepared callback.
                                            mediaPlayer5.reset();
                                            File file2 = playbackController.currentFile;
                                            Intrinsics.checkNotNull(file2);
                                            // setDataSource can throw a checked IOException, which
                                            // leaves onClick through the catch below.
                                            mediaPlayer5.setDataSource(file2.getAbsolutePath());
                                            mediaPlayer5.prepareAsync();
                                            mediaPlayer5.setOnPreparedListener(new PreparedListener(playbackController, 1));
                                            break;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("player");
                                        throw null;
                                    }
                                    // A missing file only logs: the MediaPlayer is not reset and
                                    // playback does not start.
                                    Log.i("VoxPlayer", "Record file not found or invalid");
                                    break;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            Log.i("VoxPlayer", "Pausing playback");
                            // Pausing also calls updateProgress and, only when a stopListener is
                            // set, its b().
                            MediaPlayer mediaPlayer6 = playbackController.player;
                            if (mediaPlayer6 != null) {
                                mediaPlayer6.pause();
                                playbackController.updateProgress();
                                a_2 stopListener = playbackController.stopListener;
                                if (stopListener != null) {
                                    stopListener.b();
                                }
                                break;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                    }
                    // Reached when either player.player or its MediaPlayer is null; both cases
                    // report the same name.
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                case 2:
                    Intrinsics.checkNotNullParameter(player, "this$0");
                    VoicePlayer playbackController2 = player.player;
                    if (playbackController2 != null) {
                        MediaPlayer mediaPlayer7 = playbackController2.player;
                        if (mediaPlayer7 != null) {
                            // seekTo takes an absolute position in milliseconds: 5000 ms back from
                            // the current position, not before the start.
                            mediaPlayer7.seekTo(Math.max(mediaPlayer7.getCurrentPosition() - 5000, 0));
                            break;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                case 3:
                    Intrinsics.checkNotNullParameter(player, "this$0");
                    VoicePlayer playbackController3 = player.player;
                    if (playbackController3 != null) {
                        MediaPlayer mediaPlayer8 = playbackController3.player;
                        if (mediaPlayer8 != null) {
                            // The forward seek is clamped to the duration: at 18000 of 20000 ms,
                            // min(23000, 20000) seeks to 20000, which a later toggle while stopped
                            // treats as the end and restarts.
                            mediaPlayer8.seekTo(Math.min(mediaPlayer8.getCurrentPosition() + 5000, mediaPlayer8.getDuration()));
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                case 4:
                    Intrinsics.checkNotNullParameter(player, "this$0");
                    AdManager adManager = player.adManager;
                    if (adManager != null) {
                        // Every click is counted, including those that end in finish without an
                        // ad, so the modulo below spaces ads over clicks rather than over ads
                        // shown.
                        adManager.loadAttempts++;
                    }
                    // An interstitial is considered only when premiumState's value equals
                    // Boolean.TRUE; a null or false value finishes at once.
                    if (!Intrinsics.areEqual(((AdsConfigViewModel) player.viewModel.getValue()).premiumState.getValue(), Boolean.TRUE)) {
                        player.finish();
                        break;
                    }
                    AdManager adManager2 = player.adManager;
                    // With maxRetries 3, only the 3rd, 6th, 9th and later multiples of 3 pass; a
                    // maxRetries of 0 makes the modulo throw ArithmeticException, which leaves
                    // through the catch.
                    if (adManager2 == null || adManager2.loadAttempts % adManager2.maxRetries != 0) {
                        player.finish();
                        break;
                    }
                    InterstitialAd interstitialLoader = adManager2.interstitialLoader;
                    // No interstitial is held, so the activity finishes without showing the
                    // loading dialog.
                    if (interstitialLoader == null) {
                        player.finish();
                        break;
                    }

                    Dialog loadingDialog = player.loadingDialog;
                    if (loadingDialog != null) {
                        // This branch neither finishes nor dismisses the dialog; after the launch
                        // below it simply returns.
                        loadingDialog.show();
                    }
                    // The lambda ignores its scope argument and passes the activity, the ad and
                    // the continuation on, so the ad work runs in the activity's lifecycle scope.
                    CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(player), null, 0, (scope, continuation) -> RecordingPlayerAdLaunchKt.recordingPlayerAdLaunch(player, interstitialLoader, (Continuation) continuation), 3);
                    break;
                default:
                    Intrinsics.checkNotNullParameter(player, "this$0");
                    AdManager adManager3 = player.adManager;
                    if (adManager3 != null) {
                        adManager3.loadAttempts++;
                    }
                    // Same gating as action 4, but every fall-through calls AppHelpers.openEffects instead of
                    // finish.
                    if (!Intrinsics.areEqual(((AdsConfigViewModel) player.viewModel.getValue()).premiumState.getValue(), Boolean.TRUE)) {
                        AppHelpers.openEffects(player);
                        break;
                    }
                    AdManager adManager4 = player.adManager;
                    if (adManager4 == null || adManager4.loadAttempts % adManager4.maxRetries != 0) {
                        AppHelpers.openEffects(player);
                        break;
                    }
                    InterstitialAd interstitialLoader2 = adManager4.interstitialLoader;
                    if (interstitialLoader2 == null) {
                        AppHelpers.openEffects(player);
                        break;
                    }

                    // As in action 4, the dialog is shown before the launch and is not closed
                    // here; RecordingPlayerAdCompletionKt receives the same activity and the held
                    // ad.
                    Dialog loadingDialog2 = player.loadingDialog;
                    if (loadingDialog2 != null) {
                        loadingDialog2.show();
                    }
                    CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(player), null, 0, (scope, continuation) -> RecordingPlayerAdCompletionKt.recordingPlayerAdCompletion(player, interstitialLoader2, (Continuation) continuation), 3);

                    break;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw here only satisfies the compiler, and the original
            // throwable, not a wrapper, reaches the caller.
            throw rethrow(thrown);
        }

    }

    // Rethrows checked exceptions (such as the IOException from setDataSource) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it checks nothing and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
