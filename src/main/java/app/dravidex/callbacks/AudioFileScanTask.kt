/*
 * Recursively walks a directory and appends one SavedFilesModel per mp3, wav or ogg file to the
 * caller's shared list. Each entry holds the file's name and path, a same-named png path when one
 * exists, and a formatted size. Subfolders are scanned depth-first on the IO dispatcher.
 */
package app.dravidex.callbacks

import com.dorvavex.voicechanger.dravidex.activities.VoxActivitySaved
import app.evnoria.SavedFilesModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun scanAudioFiles(
    activity: VoxActivitySaved,
    directory: File,
    userVoxFolder: MutableList<SavedFilesModel>
) {
    // A null listing ends this branch silently.
    val files = directory.listFiles() ?: return

    for (file in files) {
        if (file.isDirectory) {
            withContext(Dispatchers.IO) {
                scanAudioFiles(activity, file, userVoxFolder)
            }
        } else {
            val fileName = file.name
            val fileExtension = fileName.substringAfterLast(".")

            if (fileExtension.equals("mp3", ignoreCase = true) || fileExtension.equals("wav", ignoreCase = true) || fileExtension.equals("ogg", ignoreCase = true)) {
                val fileSize = file.length()
                // Integer division picks the unit: 1,572,864 bytes gives 1 MB and shows "1.50 MB",
                // while 900,000 bytes gives 0 MB and shows "878.91 KB".
                val sizeInKB = fileSize / 1024
                val sizeInMB = sizeInKB / 1024

                // Whole units decide the unit shown; the value keeps its fraction
                val formattedSize = if (sizeInMB > 0) {
                    String.format("%.2f MB", fileSize / 1024f / 1024f)
                } else {
                    String.format("%.2f KB", fileSize / 1024f)
                }

                val filePath = file.parent
                val fileNameWithoutExtension = fileName.substringBeforeLast(".")
                val imageFileName = "$fileNameWithoutExtension.png"
                // The image must sit in the same folder with the same base name, so song.mp3 pairs
                // with song.png.
                val imageFile = File(filePath, imageFileName)

                val imagePath = if (imageFile.exists()) imageFile.absolutePath else null

                userVoxFolder.add(
                    SavedFilesModel(fileName, file.absolutePath, imagePath, formattedSize)
                )
            }
        }
    }
}
