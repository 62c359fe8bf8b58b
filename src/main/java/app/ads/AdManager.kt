/*
 * Sends interstitial ad requests and fills a native ad layout from a loaded native ad.
 * loadInterstitialAd reads the ad unit id from string resources and builds a request with default
 * settings. It passes both to InterstitialHandle.load with an InterstitialCallback holding this
 * manager, so results come back to this instance. populateNativeAdView first binds the headline,
 * body, call-to-action and icon slots to fixed layout ids, fills each slot that is present, hides
 * it when its value is null, and attaches the ad last. Each RemoteException from the inner ad
 * object is logged and handled as a null value.
 */
package app.ads

import adlog.AdLogger
import admedia.AdMediaContent
import android.content.Context
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.wp
import com.dorvavex.voicechanger.dravidex.R
import interstitial.InterstitialHandle
import com.google.android.gms.ads.nativead.NativeAd

open class AdManager {
    @JvmField
    var maxRetries = 0
    @JvmField
    var loadAttempts = 0
    /** The counter of the list screens (saved, import, favorites, languages). */
    @JvmField
    var clickCount = 0
    @JvmField
    var interstitialLoader: InterstitialHandle? = null

    /**
     * Returns as soon as the request is handed off, so the log line below runs before any ad
     * arrives; the outcome reaches this instance only through InterstitialCallback.
     */
    fun loadInterstitialAd(context: Context) {
        val id = context.resources.getString(R.string.voxAdmobInterstitial)
        // The builder named callback gets no options, so the request carries default settings.
        val callback = com.google.android.gms.ads.AdRequest.Builder()
        InterstitialHandle.load(context, id, com.google.android.gms.ads.AdRequest(callback), InterstitialCallback(this))
        Log.i("Ads", "sending->admob->ad request")
    }

    companion object {
        @JvmField
        var instance: AdManager? = null

        /**
         * Preconditions: nativeAd must be a wp and the layout must hold a TextView with id
         * ad_headline; otherwise a cast throws before anything is bound.
         */
        @JvmStatic
        fun populateNativeAdView(
            nativeAd: NativeAd,
            adView: NativeAdView
        ) {
            // Only these four slots are bound here; the media, price, store and advertiser
            // branches below run only if the caller already set those views on adView.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)

            val headlineView = adView.headlineView as TextView
            // nativeAd must be a wp; any other NativeAd fails this cast.
            val originalNativeAd = (nativeAd as wp).a
            // If N1 throws, the headline is given null text, so the view stays visible but empty.
            headlineView.setText(
                try {
                    originalNativeAd.N1()
                } catch (e: RemoteException) {
                    AdLogger.error("", e)
                    null
                }
            )

            // Content is wrapped only when E1 is non-null. On failure, mediaContent stays null
            // and the media view keeps whatever it already had.
            var mediaContent: AdMediaContent? = null
            try {
                if (originalNativeAd.E1() != null) {
                    mediaContent = AdMediaContent(originalNativeAd.E1())
                }
            } catch (e: RemoteException) {
                AdLogger.error("", e)
                mediaContent = null
            }

            // Both checks are needed: without content or without a media view, the media slot is
            // left untouched.
            if (mediaContent != null) {
                if (adView.mediaView != null) {
                    adView.mediaView!!.setMediaContent(mediaContent)
                }
            }

            if (adView.bodyView != null) {
                // Body comes from the public body property, not from the inner ad object;
                // INVISIBLE keeps the slot's layout space.
                if (nativeAd.body == null) {
                    adView.bodyView!!.visibility = View.INVISIBLE
                } else {
                    adView.bodyView!!.visibility = View.VISIBLE
                    (adView.bodyView as TextView).text = nativeAd.body
                }
            }

            if (adView.callToActionView != null) {
                // M1 is read twice, once to choose visibility and again for the text; if only the
                // second read throws, the button shows with empty text.
                val cta = try {
                    originalNativeAd.M1()
                } catch (e: RemoteException) {
                    AdLogger.error("", e)
                    null
                }
                if (cta == null) {
                    adView.callToActionView!!.visibility = View.INVISIBLE
                } else {
                    adView.callToActionView!!.visibility = View.VISIBLE
                    (adView.callToActionView as Button).setText(
                        try {
                            originalNativeAd.M1()
                        } catch (e: RemoteException) {
                            AdLogger.error("", e)
                            null
                        }
                    )
                }
            }

            if (adView.priceView != null) {
                val price = try {
                    originalNativeAd.P1()
                } catch (e: RemoteException) {
                    AdLogger.error("", e)
                    null
                }
                if (price == null) {
                    adView.priceView!!.visibility = View.INVISIBLE
                } else {
                    adView.priceView!!.visibility = View.VISIBLE
                    (adView.priceView as TextView).setText(
                        try {
                            originalNativeAd.P1()
                        } catch (e: RemoteException) {
                            AdLogger.error("", e)
                            null
                        }
                    )
                }
            }

            // The store slot uses O1 the same way as price uses P1; a null value hides the slot
            // but keeps its space.
            if (adView.storeView != null) {
                val store = try {
                    originalNativeAd.O1()
                } catch (e: RemoteException) {
                    AdLogger.error("", e)
                    null
                }
                if (store == null) {
                    adView.storeView!!.visibility = View.INVISIBLE
                } else {
                    adView.storeView!!.visibility = View.VISIBLE
                    (adView.storeView as TextView).setText(
                        try {
                            originalNativeAd.O1()
                        } catch (e: RemoteException) {
                            AdLogger.error("", e)
                            null
                        }
                    )
                }
            }

            if (adView.iconView != null) {
                // Unlike the text slots, a null c uses GONE, so the icon's space collapses.
                if (nativeAd.c == null) {
                    adView.iconView!!.visibility = View.GONE
                } else {
                    (adView.iconView as ImageView).setImageDrawable(nativeAd.c!!.b)
                    adView.iconView!!.visibility = View.VISIBLE
                }
            }

            if (adView.advertiserView != null) {
                val advertiser = try {
                    originalNativeAd.G1()
                } catch (e: RemoteException) {
                    AdLogger.error("", e)
                    null
                }
                // Here the text is set before the view is made visible, the reverse of the other
                // slots.
                if (advertiser == null) {
                    adView.advertiserView!!.visibility = View.INVISIBLE
                } else {
                    (adView.advertiserView as TextView).setText(
                        try {
                            originalNativeAd.G1()
                        } catch (e: RemoteException) {
                            AdLogger.error("", e)
                            null
                        }
                    )
                    adView.advertiserView!!.visibility = View.VISIBLE
                }
            }
            // Called last, after every asset view is bound and filled.
            adView.setNativeAd(nativeAd)
        }
    }
}
