/*
 * Handles seek bar drags for two owners chosen by kind. Kind 0 maps a user's progress onto a
 * position in FmodSound playback for a VoxActivityPlayer, and holds the player's pendingFlag true
 * while a finger is down. Any other kind drives a PlayerDialog's MediaPlayer. Touch start removes
 * dialog.progressRunnable, and each user change and touch end seek, write the position as mm:ss
 * and call scheduleProgressUpdate. A user drag before any player exists builds and prepares one
 * from the dialog's filePath.
 */
package app.dravidex.callbacks;

import android.app.Activity;
import android.media.MediaPlayer;
import android.support.v4.media.b_2;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.demon.fmodsound.FmodSound;
import kotlin.jvm.internal.Intrinsics;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import databinding.PlayerBinding;
import wellario.CompletionListener;
import wellario.PlayerDialog;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    /**
     * Cast to VoxActivityPlayer for kind 0 and to PlayerDialog otherwise, so a wrong owner throws
     * ClassCastException on the first event.
     */
    public final Object owner;

    public SeekBarListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.kind) {
            case 0:
                // Only user drags seek; progress set from code arrives with fromUser false and is
                // ignored.
                if (fromUser) {
                    // Made a float so progress divided by max is a fraction; integer division
                    // would give 0 for every progress below max.
                    float progressValue = (float)progress;
                    VoxActivityPlayer player = (VoxActivityPlayer)this.owner;
                    PlayerBinding playerBinding = player.binding;
                    if (playerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // scale the seek bar progress to a position in the sound
                    int position = (int)(progressValue / (float)playerBinding.seekBar.getMax() * player.pendingIndex);
                    // For example, progress 50 on a bar of max 100 with pendingIndex 8000 gives
                    // 0.5 * 8000 = 4000 after truncation to int.
                    FmodSound.INSTANCE.seekToPosition(position);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                PlayerDialog dialog = (PlayerDialog)this.owner;
                MediaPlayer mediaPlayer = dialog.mediaPlayer;
                b_2 binding;
                // With a player, a user change seeks it; with none, a user change builds one
                // below; changes from code do nothing either way.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress);
                    binding = dialog.binding;
                    Intrinsics.checkNotNull(binding);
                    ((RelativeLayout)binding.a).removeCallbacks(dialog.progressRunnable);
                    // The text comes from the player's position after the seek, read twice. For
                    // example, 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown as
                    // 02:05.
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    mediaPlayer = dialog.mediaPlayer;
                    long position;
                    if (mediaPlayer != null) {
                        position = mediaPlayer.getCurrentPosition();
                    } else {
                        position = 0L;
                    }

                    long minutes = unit.toMinutes(position);
                    MediaPlayer currentPlayer = dialog.mediaPlayer;
                    if (currentPlayer != null) {
                        position = currentPlayer.getCurrentPosition();
                    } else {
                        position = 0L;
                    }

                    // Seconds are the total seconds minus the whole minutes, so they stay below
                    // 60.
                    Object[] args = new Object[]{minutes, unit.toSeconds(position) - TimeUnit.MINUTES.toSeconds(minutes)};
                    binding = dialog.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView timeText = (TextView)binding.e;
                    // %02d pads each part to two digits, so 5 seconds prints as 05, while minutes
                    // past 99 print in full.
                    String time = String.format("%02d:%02d", args);
                    Intrinsics.checkNotNullExpressionValue(time, "format(format, *args)");
                    timeText.setText(time);
                    dialog.scheduleProgressUpdate();
                } else if (mediaPlayer == null && fromUser) {
                    // The new player is stored in the dialog before setDataSource. When preparing
                    // fails it is released and cleared, so the next drag tries again.
                    MediaPlayer newPlayer = dialog.mediaPlayer = new MediaPlayer();

                    try {
                        // filePath is read at this drag, and prepare runs synchronously on the
                        // calling thread.
                        newPlayer.setDataSource(dialog.filePath);
                        mediaPlayer = dialog.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.prepare();
                        }

                        binding = dialog.binding;
                        Intrinsics.checkNotNull(binding);
                        AppCompatSeekBar seekBarView = (AppCompatSeekBar)binding.g;
                        mediaPlayer = dialog.mediaPlayer;
                        int duration;
                        if (mediaPlayer != null) {
                            duration = mediaPlayer.getDuration();
                        } else {
                            duration = 0;
                        }

                        // After this the bar's max is the duration in milliseconds, so later
                        // progress values map straight to player positions.
                        seekBarView.setMax(duration);
                        mediaPlayer = dialog.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.seekTo(progress);
                        }

                        mediaPlayer = dialog.mediaPlayer;
                        if (mediaPlayer != null) {
                            // The completion listener is attached only after a successful prepare.
                            mediaPlayer.setOnCompletionListener(new CompletionListener(dialog, 1));
                        }
                    } catch (IOException e) {
                        // On failure no player is kept, and the window flag and progress updates
                        // below do not run.
                        Log.e("WellaRioPlayerSaved", "prepare() failed");
                        newPlayer.release();
                        dialog.mediaPlayer = null;
                        return;
                    }

                    // A null activity or window skips only the keep-screen-on flag; progress
                    // updates are still scheduled.
                    Activity activity = dialog.getActivity();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            // keep the screen on while playing
                            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                    }

                    dialog.scheduleProgressUpdate();
                }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            // pendingFlag is true from touch start until touch end clears it.
            case 0:
                ((VoxActivityPlayer)this.owner).pendingFlag = true;
                break;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                PlayerDialog dialog = (PlayerDialog)this.owner;
                // Nothing is removed when no player exists yet; touch end handles a player built
                // during the drag.
                if (dialog.mediaPlayer != null) {
                    b_2 binding = dialog.binding;
                    Intrinsics.checkNotNull(binding);
                    ((RelativeLayout)binding.a).removeCallbacks(dialog.progressRunnable);
                }
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                ((VoxActivityPlayer)this.owner).pendingFlag = false;
                break;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                PlayerDialog dialog = (PlayerDialog)this.owner;
                // Touch end seeks to the bar's final progress rather than the last change event,
                // then rewrites the time text the same way as a drag.
                if (dialog.mediaPlayer != null) {
                    b_2 binding = dialog.binding;
                    Intrinsics.checkNotNull(binding);
                    ((RelativeLayout)binding.a).removeCallbacks(dialog.progressRunnable);
                    MediaPlayer mediaPlayer = dialog.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.seekTo(seekBar.getProgress());
                    }

                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    mediaPlayer = dialog.mediaPlayer;
                    long position;
                    if (mediaPlayer != null) {
                        position = mediaPlayer.getCurrentPosition();
                    } else {
                        position = 0L;
                    }

                    long minutes = unit.toMinutes(position);
                    mediaPlayer = dialog.mediaPlayer;
                    if (mediaPlayer != null) {
                        position = mediaPlayer.getCurrentPosition();
                    } else {
                        position = 0L;
                    }

                    Object[] args = new Object[]{minutes, unit.toSeconds(position) - TimeUnit.MINUTES.toSeconds(minutes)};
                    binding = dialog.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView timeText = (TextView)binding.e;
                    String time = String.format("%02d:%02d", args);
                    Intrinsics.checkNotNullExpressionValue(time, "format(format, *args)");
                    timeText.setText(time);
                    dialog.scheduleProgressUpdate();
                }
        }
    }
}
