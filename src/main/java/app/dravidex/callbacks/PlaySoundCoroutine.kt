package app.dravidex.callbacks

import android.util.Log
import androidx.core.content.ContextCompat
import app.ui.UpdateDurationRunnable
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Plays sound at a given position using a coroutine for background tasks.
 *
 * @param position The position to start playing from.
 * @param fileToPlay The name of the file to play.
 */
suspend fun VoxActivityPlayer.playSoundCoroutine(position: Int, fileToPlay: String) {
    // Get total duration on background thread
    pendingCount = withContext(Dispatchers.IO) {
        SoundDurationCoroutine(fileToPlay, null).invoke(null, null) as Int
    }

    // pendingCount holds the total duration fetched above, and the UI update below uses it too.
    Log.e("VoxActivityPlaySound", "totalDuration: $pendingCount")

    // Stop existing sound
    stopSound()

    // Update UI on main thread
    mainHandler.post(UpdateDurationRunnable(this@playSoundCoroutine, pendingCount, 8))

    try {
        // A position of zero or below skips the seek and plays from the start.
        if (position > 0) {
            // Seek to position on background thread
            withContext(Dispatchers.IO) {
                SeekSoundCoroutine(position, null).invoke(null, null)
            }
        }


        // The check only avoids repeating the log line; this code never sets the flag back to
        // false.
        if (!customPlayingStatus) {
            Log.i("VoxActivityPlayer-->", "startCustomPlayingStatus marked true")
            customPlayingStatus = true
        }

        // Update player background on main thread
        setPlayerBackground(ContextCompat.getDrawable(this@playSoundCoroutine, com.dorvavex.voicechanger.dravidex.R.drawable.ic_vox_pause_with_bg),true )

        // Play sound on background thread
        val result = withContext(Dispatchers.IO) {
            StartSoundCoroutine(fileToPlay, position, null).invoke(null, null) as Int
        }

        // A nonzero result returns early, so pendingIndex is only updated after a successful play.
        if (result != 0) {
            Log.e("VoxActivityPlaySound", "Error playing sound, result code: $result")
            return
        }

        pendingIndex = pendingCount
        Log.d("VoxActivityPlaySound", "Playing sound at position $position with file $fileToPlay")
    } catch (e: Exception) {
        Log.e("VoxActivityPlaySound", "Error playing sound: ${e.message}")
    }
}
