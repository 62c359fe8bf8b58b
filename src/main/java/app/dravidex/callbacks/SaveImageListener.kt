package app.dravidex.callbacks

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import app.ui.ShowMessageRunnable
import com.demon.fmodsound.FmodSound
import com.dorvavex.voicechanger.dravidex.R
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer
import com.dorvavex.voicechanger.dravidex.activities.VoxActivitySaved
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Listener for FmodSound's save operation that stores a preview image next to
 * the saved file and opens the saved files screen.
 *
 */
class SaveImageListener(
    private val player: VoxActivityPlayer,
    private val imageResource: Int,
    private val specificFileName: String
) : FmodSound.ISaveSoundListener {

    /**
     * On error no output file is recorded and the saved screen is never opened.
     */
    override fun onError(message: String?) {
        VoxActivityPlayer.dismissProgressDialog(player)
        player.runOnUiThread(
            ShowMessageRunnable(player, 4, "Error occurred while saving the file")
        )
    }

    override fun onFinish(path: String, savePath: String, result: Int) {
        // Save the output file path
        player.outputFile = File(savePath)

        // Save a copy of the image with the output file
        val context = player.applicationContext
        val outputPath = player.outputFile!!.path
        // The image path comes from the output path with ".wav" and ".png" as suffixes, so it
        // tracks the audio file's name.
        val newPath = outputPath.replace(".wav", ".png")
        // The cast needs imageResource to be a bitmap drawable. Any other drawable throws
        // ClassCastException, which the IOException catch does not handle.
        val bitmap = (ContextCompat.getDrawable(context, imageResource) as BitmapDrawable).bitmap
        val imageFile = File(newPath)
        try {
            // use closes the stream even when the write fails.
            FileOutputStream(imageFile).use { fos ->
                // PNG is lossless, so the quality value 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Dismiss progress dialog
        VoxActivityPlayer.dismissProgressDialog(player)

        // Show success message
        val successMessage = player.getString(R.string.file_saved_successfully)

        player.runOnUiThread(
            ShowMessageRunnable(player, 4, successMessage)
        )

        // Navigate to the saved files activity
        val intent = Intent(player, VoxActivitySaved::class.java)
        // These extra keys must match the ones the saved screen reads.
        intent.putExtra("imageResource", imageResource)
        intent.putExtra("specificFileName", specificFileName)
        player.startActivity(intent)
    }

}
