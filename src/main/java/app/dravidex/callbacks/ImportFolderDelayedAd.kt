/*
 * Extension on the import activity: a cancellable wait, then an interstitial request that passes
 * the activity itself.
 */
package app.dravidex.callbacks

import com.dorvavex.voicechanger.dravidex.activities.VoxImportActivity
import kotlinx.coroutines.delay

suspend fun VoxImportActivity.importFolderDelayedAd() {
    // Half-second pause first. No ad loads when adManager is null.
    delay(500)
    adManager?.loadInterstitialAd(this@importFolderDelayedAd)
}
