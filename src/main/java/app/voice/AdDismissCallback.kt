/*
 * One FullScreenContentCallback serves three screens, and owner and arg are cast to different
 * types by kind, so the pair passed in must match the kind or the casts throw. On dismissal, each
 * branch first carries out the action the ad was shown in front of. It then clears the
 * interstitialLoader of the ad manager it reaches. Finally it starts that screen's follow-up
 * coroutine in the screen's lifecycleScope. Kind 1 finds its activity in arg, while kind 2 and the
 * rest find theirs in owner.
 */
package app.voice

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.dravidex.callbacks.importDelayedAd
import app.dravidex.callbacks.savedDelayedAd
import app.effects.FavoriteFragment
import app.effects.sheetRevealJob
import app.evnoria.SavedFilesModel
import app.support.ServiceLocator
import audio.db.FavoriteEntity
import com.dorvavex.voicechanger.dravidex.R
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecordingPlayer
import com.dorvavex.voicechanger.dravidex.activities.VoxActivitySaved
import com.dorvavex.voicechanger.dravidex.activities.VoxImportActivity
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity
import kotlinx.coroutines.launch

/**
 * What a closed interstitial leads to, kind picks the screen: 1 the tapped saved file plays in the
 * player dialog, 2 the chosen audio opens in the recording preview, 3 the favorite effect is
 * applied to the current file. Each then drops the shown ad and asks for the next; an ad that
 * fails to show is only dropped.
 */
class AdDismissCallback(private val owner: Any, private val kind: Int, private val arg: Any) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        when (kind) {
            1 -> {
                val model = owner as SavedFilesModel
                val activity = arg as VoxActivitySaved
                // With an empty path the caution toast replaces the player dialog; the ad cleanup
                // below runs either way.
                if (model.path.isEmpty()) {
                    Toast.makeText(activity, activity.getString(R.string.txt_vox_record_caution), Toast.LENGTH_SHORT).show()
                } else {
                    ServiceLocator.createFileFragment(model.path).show(activity.supportFragmentManager)
                }
                // The ?. leaves nothing to clear when the activity has no ad manager.
                activity.adManager?.interstitialLoader = null
                // The coroutine is tied to the activity's lifecycle, so it is cancelled if the
                // activity is destroyed first.
                activity.lifecycleScope.launch { savedDelayedAd(activity) }
            }
            2 -> {
                val activity = owner as VoxImportActivity
                // The preview reads its input from these statics, as after a click with no ad.
                VoxMainActivity.selectedFilePath = VoxImportActivity.pathFromUri(activity, (arg as List<*>)[0] as Uri)
                VoxMainActivity.isImported = true
                VoxActivitySaved.isFromSaved = false
                AppHelpers.startScreen(activity, VoxActivityRecordingPlayer::class.java)
                activity.adManager?.interstitialLoader = null
                // Here importDelayedAd(activity) is called at once and its result becomes the
                // block, unlike the other branches, which call their function inside a new block.
                activity.lifecycleScope.launch(block = importDelayedAd(activity))
            }
            else -> {
                val host = owner as FavoriteFragment
                val favorite = arg as FavoriteEntity
                val path = FavoriteFragment.getCurrentFileName()
                // getCurrentFileName can return null; the toast then replaces the player, and the
                // ad cleanup still runs.
                if (path != null) {
                    host.openPlayer(favorite.position, favorite.iconRes, path, favorite.title)
                } else {
                    Toast.makeText(host.requireContext(), "File path is null", Toast.LENGTH_SHORT).show()
                }
                host.adManager?.interstitialLoader = null
                host.lifecycleScope.launch { sheetRevealJob(host) }
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        when (kind) {
            // Each kind reaches its ad manager through the same object its dismissal branch uses.
            1 -> (arg as VoxActivitySaved).adManager?.interstitialLoader = null
            2 -> (owner as VoxImportActivity).adManager?.interstitialLoader = null
            else -> (owner as FavoriteFragment).adManager?.interstitialLoader = null
        }
    }
}
