/*
 * Handles two asynchronous results for the main screen. A loaded native ad is inflated into the
 * unified layout, stored on the activity, filled through AdManager only while an ad manager
 * exists, and swapped into the native placement frame. A permission result opens the pending file
 * only when every grant flag is true; otherwise it shows a toast. The pending file is cleared
 * either way.
 */
package app.dravidex.callbacks

import app.ads.AdManager
import android.widget.FrameLayout
import android.widget.Toast
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.wp
import com.dorvavex.voicechanger.dravidex.R
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.ads.nativead.NativeAd

class MainActivityCallbacks(val activity: VoxMainActivity) : ActivityResultCallback, NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: wp) {
        val adView = activity.layoutInflater.inflate(R.layout.vox_unified_ad, null) as NativeAdView
        activity.nativeAdView = adView
        if (activity.adManager != null) {
            AdManager.populateNativeAdView(nativeAd, adView)
        }
        val container = activity.findViewById<FrameLayout>(R.id.voxNativePlacement)
        container.removeAllViews()
        container.addView(activity.nativeAdView)
    }

    override fun onActivityResult(result: Any?) {
        // An empty result map counts as granted, since all() returns true when there are no
        // entries.
        val granted = (result as Map<*, *>).entries.all { it.value as Boolean }
        if (granted) {
            activity.pendingFile?.let { activity.openPendingFile(it) }
        } else {
            Toast.makeText(activity, "Permission denied", Toast.LENGTH_SHORT).show()
        }
        activity.pendingFile = null
    }
}
