/*
 * Handles taps in PlayerDialog: P puts action 0 on the ImageView and action 1 on the
 * MaterialButton. A play-button tap reads and changes the dialog's isPlaying, mediaPlayer and
 * progressRunnable fields. It pauses a playing track, builds and prepares a new MediaPlayer from
 * filePath when none exists, or resumes a paused one. Each path swaps the button background
 * between the play and stop drawables and removes or posts the progress task on the root view.
 */
package wellario;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import app.voice.PostedTask;
import androidx.appcompat.widget.AppCompatSeekBar;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.button.MaterialButton;
import com.dorvavex.voicechanger.dravidex.R;

import java.io.IOException;

import android.support.v4.media.b_2;

import androidx.core.content.ContextCompat;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 0, or any other value.
     */
    public final int action;
    /**
     * Dialog whose player fields both branches read and write.
     */
    public final PlayerDialog owner;

    public DialogClickListener(PlayerDialog playerDialog, int action) {
        this.action = action;
        this.owner = playerDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 closes the dialog, any other action toggles playback
        switch (this.action) {
            case 0:
                PlayerDialog playerDialog = this.owner;
                Intrinsics.checkNotNullParameter(playerDialog, "this$0");
                playerDialog.Z(false, false);
                return;
            default:
                PlayerDialog playerDialog2 = this.owner;
                Intrinsics.checkNotNullParameter(playerDialog2, "this$0");
                // isPlaying is read before any change and flipped once at the end, after whichever
                // branch ran.
                boolean playing = playerDialog2.isPlaying;
                PostedTask progressRunnable = playerDialog2.progressRunnable;
                // A playing track is paused without release, so a later tap resumes it at the same
                // position through the last branch.
                if (playing) {
                    // If isPlaying is true but no player exists, nothing changes here, yet
                    // isPlaying still flips to false below.
                    if (playerDialog2.mediaPlayer != null) {
                        Context context = playerDialog2.T();
                        Drawable drawable2 = ContextCompat.getDrawable(context, R.drawable.ic_vox_play_with_bg);
                        b_2 savedItemBinding = playerDialog2.binding;
                        Intrinsics.checkNotNull(savedItemBinding);
                        MaterialButton materialButton = (MaterialButton) savedItemBinding.b;
                        Intrinsics.checkNotNull(drawable2);
                        materialButton.setBackground(drawable2);
                        b_2 savedItemBinding2 = playerDialog2.binding;
                        Intrinsics.checkNotNull(savedItemBinding2);
                        ((RelativeLayout) savedItemBinding2.a).removeCallbacks(progressRunnable);
                        MediaPlayer mediaPlayer = playerDialog2.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.pause();
                        }
                    }
                } else if (playerDialog2.mediaPlayer == null) {
                    Context context2 = playerDialog2.T();
                    Drawable drawable3 = ContextCompat.getDrawable(context2, R.drawable.ic_vox_stop_with_bg);
                    b_2 savedItemBinding3 = playerDialog2.binding;
                    Intrinsics.checkNotNull(savedItemBinding3);
                    MaterialButton materialButton2 = (MaterialButton) savedItemBinding3.b;
                    Intrinsics.checkNotNull(drawable3);
                    materialButton2.setBackground(drawable3);
                    // A new player is built for each fresh start, because stopPlayback and H null
                    // this field after releasing it.
                    playerDialog2.mediaPlayer = new MediaPlayer();
                    try {
                        MediaPlayer mediaPlayer2 = playerDialog2.mediaPlayer;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.setDataSource(playerDialog2.filePath);
                        }
                        MediaPlayer mediaPlayer3 = playerDialog2.mediaPlayer;
                        if (mediaPlayer3 != null) {
                            // setDataSource and prepare are the calls here that throw IOException;
                            // prepare runs synchronously.
                            mediaPlayer3.prepare();
                        }
                        b_2 savedItemBinding4 = playerDialog2.binding;
                        Intrinsics.checkNotNull(savedItemBinding4);
                        AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) savedItemBinding4.g;
                        MediaPlayer mediaPlayer4 = playerDialog2.mediaPlayer;
                        // The seek bar range becomes the duration in milliseconds, e.g. 0 to
                        // 125000 for a 2:05 track; 0 if the player is missing.
                        appCompatSeekBar.setMax(mediaPlayer4 != null ? mediaPlayer4.getDuration() : 0);
                        MediaPlayer mediaPlayer5 = playerDialog2.mediaPlayer;
                        if (mediaPlayer5 != null) {
                            // PreparedListener with action 0 starts this player and writes the
                            // duration as mm:ss into a label.
                            mediaPlayer5.setOnPreparedListener(new PreparedListener(playerDialog2, 0));
                        }
                    } catch (IOException e) {
                        // A file that cannot be opened or prepared leaves no player behind: the
                        // button shows play again, no progress runs and isPlaying stays false.
                        Log.e("WellaRioPlayerSaved", "prepare() failed " + e.getMessage());
                        playerDialog2.mediaPlayer.release();
                        playerDialog2.mediaPlayer = null;
                        materialButton2.setBackground(ContextCompat.getDrawable(context2, R.drawable.ic_vox_play_with_bg));
                        return;
                    }
                    MediaPlayer mediaPlayer6 = playerDialog2.mediaPlayer;
                    if (mediaPlayer6 != null) {
                        // On completion stopPlayback releases this player and nulls the field, so
                        // the next tap comes back to this branch.
                        mediaPlayer6.setOnCompletionListener(new CompletionListener(playerDialog2, 0));
                    }
                    playerDialog2.scheduleProgressUpdate();
                } else {
                    Context context3 = playerDialog2.T();
                    Drawable drawable4 = ContextCompat.getDrawable(context3, R.drawable.ic_vox_stop_with_bg);
                    b_2 savedItemBinding5 = playerDialog2.binding;
                    Intrinsics.checkNotNull(savedItemBinding5);
                    MaterialButton materialButton3 = (MaterialButton) savedItemBinding5.b;
                    Intrinsics.checkNotNull(drawable4);
                    materialButton3.setBackground(drawable4);
                    b_2 savedItemBinding6 = playerDialog2.binding;
                    Intrinsics.checkNotNull(savedItemBinding6);
                    ((RelativeLayout) savedItemBinding6.a).removeCallbacks(progressRunnable);
                    MediaPlayer mediaPlayer7 = playerDialog2.mediaPlayer;
                    if (mediaPlayer7 != null) {
                        mediaPlayer7.start();
                    }
                    playerDialog2.scheduleProgressUpdate();
                }
                // Runs after all three branches, but not after the IOException return; e.g. false
                // becomes true after a successful first start.
                playerDialog2.isPlaying = !playerDialog2.isPlaying;
                return;
        }
    }
}
