/*
 * Scans the Saved folder under the app's external Documents directory on the IO dispatcher and
 * reverses the scan order. It then toggles views h and i depending on whether any file was found,
 * and hands the list to a new SavedItemsAdapter. Exceptions are printed, and the finally block
 * dismisses the files loading dialog.
 */
package app.dravidex.callbacks

import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvavex.voicechanger.dravidex.activities.VoxActivitySaved
import app.lists.SavedItemsAdapter
import app.evnoria.SavedFilesModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun savedFilesLoad(activity: VoxActivitySaved) {
    try {
        val userVoxFolder =
            ArrayList<SavedFilesModel>()
        val docsDir = activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        val savedDir = File(docsDir?.absolutePath + "/Saved")

        // This return happens inside the try block, so the finally block still dismisses the
        // dialog.
        if (activity.isFinishing) {
            // Activity is finishing, exit the function
            return
        }

        withContext(Dispatchers.IO) {
            scanAudioFiles(activity, savedDir, userVoxFolder)
        }
        userVoxFolder.reverse()

        if (userVoxFolder.isEmpty()) {
            (activity.binding.h as View).visibility = View.VISIBLE
            (activity.binding.i as View).visibility = View.GONE
        } else {
            (activity.binding.h as View).visibility = View.GONE
            (activity.binding.i as View).visibility = View.VISIBLE
            // The banner observer is registered only when at least one audio file was found.
            activity.viewModel.savedFiles.observe(activity, AdBannerObserver(activity, 3))
        }

        val adapter =
            SavedItemsAdapter(activity, activity)
        activity.savedAdapter = adapter
        // The adapter is stored on the activity before the RecyclerView is pointed at it.
        adapter.submitList(userVoxFolder)
        (activity.binding.i as RecyclerView).adapter = activity.savedAdapter
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        activity.filesLoadingDialog.dismiss()
    }
}
