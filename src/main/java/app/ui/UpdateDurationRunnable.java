/*
 * A self-reposting tick mirrors the sound engine's position on the player's labels and seek bar
 * every 200 ms. Each run reads FmodSound's playing state and the player's isPaused flag. It then
 * either redraws and reposts, stops quietly on a pause, or, at the end of playback, calls
 * stopSound and resets the display to zero. The player's mainHandler, binding, isPaused and
 * pendingFlag are the state it shares with the player, and the player's stopSound is the one call
 * it makes back.
 */
package app.ui;

import com.demon.fmodsound.FmodSound;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer;

import databinding.PlayerBinding;

/**
 * Keeps the player's time labels and seek bar in step with the sound engine, posting itself on
 * the player's main handler until the sound pauses or ends. Pausing clears the handler, and
 * resuming posts a new one.
 */
public final class UpdateDurationRunnable implements Runnable {
    private static final long TICK_MS = 200L;

    public final VoxActivityPlayer player;
    /** The sound's total duration in milliseconds. */
    public final int duration;
    // The engine starts playing on another thread after the first post, so the end of playback
    // is only recognised once it has been seen playing.
    private boolean seenPlaying;

    // Kind 8 is the only form the code builds.
    public UpdateDurationRunnable(VoxActivityPlayer player, int duration, int kind) {
        this.player = player;
        this.duration = duration;
    }

    @Override
    public final void run() {
        VoxActivityPlayer player = this.player;
        PlayerBinding binding = player.binding;
        if (binding == null) {
            return;
        }
        FmodSound engine = FmodSound.INSTANCE;
        boolean playing = engine.isPlaying();
        if (playing) {
            seenPlaying = true;
        } else if (player.isPaused) {
            // Resuming posts a new updater.
            return;
        } else if (seenPlaying) {
            // Played to the end, or stopped: back to the play icon, ready to start again.
            player.stopSound();
            show(binding, 0);
            return;
        }
        // This is reached while playing, or before playback has ever been seen; in the second case
        // the labels show 0 and the tick keeps polling instead of stopping.
        show(binding, playing ? engine.getCurrentPosition() : 0);
        // Each play and resume posts a new updater; only one keeps ticking. The handler carries
        // nothing else.
        player.mainHandler.removeCallbacksAndMessages(null);
        player.mainHandler.postDelayed(this, TICK_MS);
    }

    private void show(PlayerBinding binding, int position) {
        // A negative duration counts as 0, and position is clamped into 0..duration; for example,
        // duration 10000 with position 10400 is shown as 10000, leaving 0 remaining.
        int duration = Math.max(this.duration, 0);
        position = Math.max(0, Math.min(position, duration));
        binding.durationText.setText(VoxActivityPlayer.formatTime(player, position));
        binding.remainingTimeView.setText(VoxActivityPlayer.formatTime(player, duration - position));
        // The bar is left alone while the user drags it (SeekBarListener sets pendingFlag).
        if (!player.pendingFlag && duration > 0) {
            // The product is computed in long so that position times max cannot overflow int; for
            // example, position 5000, max 100 and duration 10000 give progress 50.
            binding.seekBar.setProgress((int) ((long) position * binding.seekBar.getMax() / duration));
        }
    }
}
