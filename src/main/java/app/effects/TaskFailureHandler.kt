/*
 * Acts for a speech screen as both the native-ad load listener and the task failure listener. A
 * loaded ad is inflated into a NativeAdView, stored on the fragment, filled by AdManager when an
 * ad manager exists, and shown in the banner frame. A failure is logged; with kind 0 the progress
 * dialog is dismissed first.
 */
package app.effects

import android.util.Log
import com.dorvavex.voicechanger.dravidex.R
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.wp
import com.google.android.gms.tasks.OnFailureListener
import app.ads.AdManager
import bindings.AdsIncludeBinding
import com.google.android.gms.ads.nativead.NativeAd

class TaskFailureHandler(
    private val owner: SpeechFragment,
    private val kind: Int
) : OnFailureListener, NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: wp) {
        val fragment = owner
        if (!fragment.x()) return
        // The value from J(null) is stored back into N, so later ads reuse it while N stays set.
        val inflater = fragment.N ?: fragment.J(null)
            .also { fragment.N = it }
        val inflated = inflater.inflate(
            R.layout.vox_unified_ad,
            /* root = */ null
        ) as NativeAdView
        fragment.adView = inflated
        if (fragment.adManager != null) {
            AdManager.populateNativeAdView(
                /* nativeAd = */ nativeAd,
                /* adView = */
                inflated
            )
        }
        (fragment.binding!!.b as AdsIncludeBinding).bannerFrame.run {
            // Clearing first keeps only the newest ad in the frame; without it, each load would
            // stack another view.
            removeAllViews()
            addView(inflated)
        }
    }

    override fun onFailure(exception: Exception) {
        val fragment = owner
        // kind is fixed at construction, so one handler always reports failures the same way: 0 as
        // a model download, anything else as a translation.
        when (kind) {
            0 -> {
                fragment.apply {
                    progressDialog.dismiss()
                    Log.i(
                        tag,
                        "Model download failed: ${exception.message}",
                        exception
                    )
                }
            }

            else -> {
                fragment.apply {
                    Log.e(
                        tag,
                        "Translation failed: ${exception.message}",
                        exception
                    )
                }
            }
        }
    }
}
