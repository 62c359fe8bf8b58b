/*
 * Ends playback when a MediaPlayer reaches the end of its track by calling stopPlayback on the
 * owning PlayerDialog, which resets the play button and seek bar and releases the player.
 */
package wellario;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int action;
    public final PlayerDialog owner;

    public CompletionListener(PlayerDialog playerDialog, int action) {
        this.action = action;
        this.owner = playerDialog;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Both branches do the same thing, so any action value ends in stopPlayback.
        switch (this.action) {
            case 0:
                PlayerDialog playerDialog = this.owner;
                Intrinsics.checkNotNullParameter(playerDialog, "this$0");
                playerDialog.stopPlayback();
                return;
            default:
                PlayerDialog playerDialog2 = this.owner;
                Intrinsics.checkNotNullParameter(playerDialog2, "this$0");
                playerDialog2.stopPlayback();
                return;
        }
    }
}
