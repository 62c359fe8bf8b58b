/*
 * Handles the end of playback: it resets the finished MediaPlayer, then calls the owning
 * VoicePlayer's completion callback if one is set.
 */
package app.voice;

import android.media.MediaPlayer;
import android.util.Log;

import ac.a_2;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer mediaPlayer;
    public final VoicePlayer voicePlayer;

    public PlayerCompletionListener(MediaPlayer mediaPlayer, VoicePlayer voicePlayer) {
        this.mediaPlayer = mediaPlayer;
        this.voicePlayer = voicePlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        Log.i("VoxPlayer", "Audio completed, resetting for replay");
        // Reset returns the player to the idle state, so it needs a new data source and
        // preparation before it can play again.
        mediaPlayer.reset();
        a_2 complete = voicePlayer.completionListener;
        if (complete != null) {
            complete.b();
        }
    }
}
