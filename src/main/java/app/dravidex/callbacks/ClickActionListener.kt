/*
 * Routes clicks for three screens through one View.OnClickListener whose integer action decides
 * how target and data are cast. Action 0 advances an onboarding pager, action 1 opens a picked
 * audio file, and any other value opens a picked folder. The audio and folder paths share the same
 * ad gating. Each click bumps the ad manager's click count. When ads are enabled, the count is a
 * multiple of maxRetries and an interstitial is loaded, a loading dialog is shown and a coroutine
 * takes over. Otherwise the private open helpers navigate at once.
 */
package app.dravidex.callbacks

import app.lists.ImportAudioAdapter
import app.lists.ImportFolderAdapter
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.voice.AppHelpers
import com.dorvavex.voicechanger.dravidex.R
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityOnboarding
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecordingPlayer
import com.dorvavex.voicechanger.dravidex.activities.VoxActivitySaved
import com.dorvavex.voicechanger.dravidex.activities.VoxImportActivity
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity
import counters.ClickCounter
import wellario.FileNotSupportedDialog
import files.FileProviderHelper
import app.effects.ImportFolderFragment
import java.io.File
import kotlinx.coroutines.launch
import logging.LogTags
import app.evnoria.ImportAudioModel
import app.evnoria.ImportFolderModel

/**
 * target and data are untyped, and each action branch casts them to the types it expects, so
 * pairing an action with the wrong objects fails with a cast exception at click time.
 */
class ClickActionListener(val target: Any?, val action: Int, val data: Any?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val activity = target as VoxActivityOnboarding
                val viewPager = data as ViewPager2
                // Pages 0 to 2 advance by one, and on page 3 or beyond the click finishes the
                // onboarding activity instead: currentItem 2 moves to 3, and the next click
                // finishes.
                if (viewPager.currentItem < 3) {
                    viewPager.currentItem = viewPager.currentItem + 1
                } else {
                    activity.finish()
                }
            }

            1 -> {
                val adapter = target as ImportAudioAdapter
                val model = data as ImportAudioModel
                val listener = adapter.listener
                // With no listener on the adapter the click does nothing; the listener must be an
                // ImportFolderFragment, because its activity and context are used below.
                if (listener != null) {
                    val fragment = listener as ImportFolderFragment
                    val path = model.filePath
                    val dot = path.lastIndexOf(".")
                    // The extension is the text after the last dot, or empty when there is no dot:
                    // "a/b.Opus" gives "Opus", which the case-insensitive checks below reject.
                    val extension = if (dot == -1) "" else path.substring(dot + 1, path.length)
                    // AAC and Opus files cannot be imported
                    if (!extension.equals("aac", ignoreCase = true) && !extension.equals("opus", ignoreCase = true)) {
                        val activity = fragment.activity as VoxImportActivity
                        val context = fragment.requireContext()
                        val file = File(path)
                        // The authority is the package name plus ".provider"; it has to match a
                        // declared FileProvider, or getUriForFile throws IllegalArgumentException.
                        val authority = context.packageName + ".provider"
                        val providerTag = LogTags.tagOf(FileProviderHelper)
                        if (Log.isLoggable(providerTag, Log.INFO)) {
                            Log.i(providerTag, "id: $authority")
                        }
                        val uri = FileProvider.getUriForFile(context, authority, file)
                        val uris = arrayListOf(uri)
                        Log.e(activity.TAG, "selected audio: " + uris[0])
                        // The click is counted before the ads check, so the count also grows while
                        // ads are disabled, which shifts which later click reaches the
                        // interstitial.
                        val manager = activity.adManager
                        if (manager != null) {
                            manager.clickCount++
                        }
                        // A null adsEnabled value is treated the same as false and skips ads.
                        if (activity.viewModel.adsEnabled.value != true) {
                            openRecordingPlayer(activity, uris)
                            Log.i(activity.TAG, "Executing Interstitial Import File-->false")
                        } else {
                            // The interstitial is only shown on every maxRetries-th click
                            val counter = activity.adManager
                            // With maxRetries 3, clicks 3, 6, 9… go through the interstitial and
                            // the rest open directly. maxRetries must be non-zero or the modulo
                            // throws.
                            if (counter != null && counter.clickCount % counter.maxRetries == 0) {
                                val loader = counter.interstitialLoader
                                if (loader != null) {
                                    activity.loadingDialog?.show()
                                    // The coroutine runs in the activity's lifecycle scope, so it
                                    // is cancelled if the activity is destroyed; it dismisses the
                                    // dialog shown above and passes uris to the ad's dismiss
                                    // callback.
                                    activity.lifecycleScope.launch(block = importInterstitial(activity, loader, uris))
                                } else {
                                    // No loaded interstitial, so navigate directly instead of
                                    // leaving the click unanswered.
                                    openRecordingPlayer(activity, uris)
                                }
                            } else {
                                openRecordingPlayer(activity, uris)
                            }
                        }
                    } else {
                        // Unsupported extensions show FileNotSupportedDialog instead;
                        // commitAllowingStateLoss lets the transaction run even after the activity
                        // state has been saved.
                        val dialog = FileNotSupportedDialog()
                        val fragmentManager = fragment.requireActivity().supportFragmentManager
                        if (!dialog.isAdded) {
                            fragmentManager.beginTransaction()
                                .add(dialog, dialog.tag)
                                .commitAllowingStateLoss()
                        }
                    }
                }
            }

            else -> {
                val adapter = target as ImportFolderAdapter
                val model = data as ImportFolderModel
                val listener = adapter.listener
                if (listener != null) {
                    // Only the folder branch also increments the shared ClickCounter singleton.
                    ClickCounter.getInstance().count = ClickCounter.getInstance().count + 1
                    val activity = listener.owner.activity as VoxImportActivity
                    val folderPath = model.path
                    val folderName = model.name
                    val manager = activity.adManager
                    if (manager != null) {
                        manager.clickCount++
                    }
                    if (activity.viewModel.adsEnabled.value != true) {
                        openFolder(activity, folderPath, folderName)
                        Log.i(activity.TAG, "Executing Interstitial Import Folder-->false")
                    } else {
                        val counter = activity.adManager
                        if (counter != null && counter.clickCount % counter.maxRetries == 0) {
                            val loader = counter.interstitialLoader
                            if (loader != null) {
                                activity.loadingDialog?.show()
                                // Unlike the audio path, the post-ad work here is the activity's
                                // own importAdCoroutine, given the folder path and name.
                                activity.lifecycleScope.launch(
                                    block = { activity.importAdCoroutine(folderPath, loader, folderName) }
                                )
                            } else {
                                openFolder(activity, folderPath, folderName)
                            }
                        } else {
                            openFolder(activity, folderPath, folderName)
                        }
                    }
                }
            }
        }
    }

    /**
     * Hands the selection to the next screen through static fields rather than intent extras. Only
     * the first URI is resolved back to a path, flagged as imported and not from the saved list,
     * and then VoxActivityRecordingPlayer starts.
     */
    private fun openRecordingPlayer(activity: VoxImportActivity, uris: ArrayList<Uri>) {
        VoxMainActivity.selectedFilePath = VoxImportActivity.pathFromUri(activity, uris[0])
        VoxMainActivity.isImported = true
        VoxActivitySaved.isFromSaved = false
        AppHelpers.startScreen(activity, VoxActivityRecordingPlayer::class.java)
    }

    /**
     * Stacks a new ImportFolderFragment over the container with slide animations. The folder path
     * travels in the bundle under "args.folder.path", and addToBackStack lets Back return to the
     * previous level.
     */
    private fun openFolder(activity: VoxImportActivity, folderPath: String, folderName: String) {
        val bundle = Bundle()
        bundle.putString("args.folder.path", folderPath)
        (activity.binding.j as TextView).text = folderName
        val fragment = ImportFolderFragment.Companion.createFragment(bundle)
        activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            .add(R.id.voxImportContainerFragment, fragment, ImportFolderFragment::class.java.simpleName)
            .addToBackStack(null)
            .commit()
    }
}
