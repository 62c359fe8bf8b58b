/*
 * Reacts to a MediaPlayer becoming prepared for one of two owners, chosen by action. With 0 the
 * owner is a PlayerDialog: its player is started and the track length is written as mm:ss into the
 * binding's label in f. Any other value treats the owner as a VoicePlayer, logs, and calls play on
 * it.
 */
package wellario;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import android.support.v4.media.b_2;

import app.voice.VoicePlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final int action;
    /**
     * Held as Object because its type depends on action; a mismatched pair throws
     * ClassCastException in onPrepared.
     */
    public final Object owner;

    public PreparedListener(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.action) {
            case 0:
                PlayerDialog playerDialog = (PlayerDialog) this.owner;
                Intrinsics.checkNotNullParameter(playerDialog, "this$0");
                MediaPlayer mediaPlayer2 = playerDialog.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.start();
                }
                // Shows the total duration as mm:ss
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                MediaPlayer mediaPlayer3 = playerDialog.mediaPlayer;
                // Example: a duration of 125000 ms gives 2 minutes and 125 - 120 = 5 seconds,
                // shown as 02:05; a null player gives 00:00, and 100 minutes or more print three
                // minute digits.
                long minutes = timeUnit.toMinutes(mediaPlayer3 != null ? mediaPlayer3.getDuration() : 0L);
                MediaPlayer mediaPlayer4 = playerDialog.mediaPlayer;
                String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(timeUnit.toSeconds(mediaPlayer4 != null ? mediaPlayer4.getDuration() : 0L) - TimeUnit.MINUTES.toSeconds(minutes))}, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                b_2 savedItemBinding = playerDialog.binding;
                Intrinsics.checkNotNull(savedItemBinding);
                ((TextView) savedItemBinding.f).setText(format);
                return;
            default:
                VoicePlayer voicePlayer = (VoicePlayer) this.owner;
                Intrinsics.checkNotNullParameter(voicePlayer, "this$0");
                Log.i("VoxPlayer", "Player prepared for replay");
                // Here the prepared callback goes straight into VoicePlayer.play.
                voicePlayer.play();
                return;
        }
    }
}
