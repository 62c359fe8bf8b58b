/*
 * Logs that a MediaPlayer finished asynchronous preparation. It starts nothing and changes no
 * state.
 */
package app.voice;

import android.media.MediaPlayer;
import android.util.Log;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer player) {
        Log.i("VoxPlayer", "Player prepared successfully");
    }
}
