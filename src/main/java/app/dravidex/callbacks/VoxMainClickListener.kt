/*
 * Turns a click on the main screen into navigation chosen by the type code: 0 to 2 open the
 * recordFiles, importFiles and savedFiles lists, 3 shows SpeechFragment, 4 shows PrivacyFragment
 * and any other code shows LanguagesFragment. Each click first advances the ad manager's
 * loadAttempts when a manager exists. Codes 0 to 3 may put an interstitial first, but only when
 * ads are enabled in the view model, no app-open ad is showing, the count is a multiple of
 * maxRetries and a loaded interstitial exists. Then any loading dialog is shown and a
 * lifecycleScope coroutine takes over; otherwise the destination opens at once.
 */
package app.dravidex.callbacks

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.effects.LanguagesFragment
import app.effects.PrivacyFragment
import app.effects.SpeechFragment
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity
import com.dorvavex.voicechanger.dravidex.utils.VoxBaseApplication
import kotlinx.coroutines.launch

/**
 * type is fixed at construction, so a given listener instance takes the same branch of onClick on
 * every click.
 */
class VoxMainClickListener(private val activity: VoxMainActivity, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // The counter advances before the ad check, even when ads are off, so it counts
                // every click that has an ad manager, not only clicks that could show an ad.
                this.activity.adManager?.let { it.loadAttempts++ }
                // Comparing with true treats a null value the same as false, sending the click
                // straight to the file list.
                if (this.activity.viewModel.showAds.value == true) {
                    val baseApplication = this.activity.application as VoxBaseApplication
                    // While the app-open ad is on screen no interstitial is stacked on top; the
                    // files open directly.
                    if (baseApplication.appOpenAdManager.isShowingAd) {
                        this.activity.openFiles("recordFiles")
                        Log.i(this.activity.TAG, "AppOpen Ad shown recordFiles")
                    } else {
                        // Example: with maxRetries 3, counts 3 and 6 reach the ad path while 4 and
                        // 5 open the files directly; a null manager always opens them.
                        val adManager = this.activity.adManager
                        // The interstitial is only shown on every maxRetries-th click
                        if (adManager == null || adManager.loadAttempts % adManager.maxRetries != 0) {
                            this.activity.openFiles("recordFiles")
                        } else {
                            val interstitialLoader = adManager.interstitialLoader
                            // With no loaded interstitial the click still reaches recordFiles
                            // through the else branch.
                            if (interstitialLoader != null) {
                                val dialog = this.activity.loadingDialog
                                if (dialog != null) {
                                    dialog.show()
                                }
                                // recordFiles is not opened here; mainAdLaunch waits one second,
                                // shows the ad and leaves the next step to a
                                // MainNavigationListener with code 0.
                                this.activity.lifecycleScope.launch { mainAdLaunch(activity, interstitialLoader) }
                            } else {
                                this.activity.openFiles("recordFiles")
                            }
                        }
                    }
                } else {
                    // With ads disabled the interstitial path is skipped entirely, though the
                    // counter has already advanced.
                    this.activity.openFiles("recordFiles")
                    Log.i(this.activity.TAG, "Executing Interstitial Home-->false")
                }
            }
            // Same flow as code 0 for the import list, but the ad path runs mainDialog instead of
            // mainAdLaunch.
            1 -> {
                this.activity.adManager?.let { it.loadAttempts++ }
                if (this.activity.viewModel.showAds.value == true) {
                    val baseApplication = this.activity.application as VoxBaseApplication
                    if (baseApplication.appOpenAdManager.isShowingAd) {
                        this.activity.openFiles("importFiles")
                        Log.i(this.activity.TAG, "AppOpen Shown importFiles")
                    } else {
                        val adManager = this.activity.adManager
                        if (adManager == null || adManager.loadAttempts % adManager.maxRetries != 0) {
                            this.activity.openFiles("importFiles")
                        } else {
                            val interstitialLoader = adManager.interstitialLoader
                            if (interstitialLoader != null) {
                                val dialog = this.activity.loadingDialog
                                if (dialog != null) {
                                    dialog.show()
                                }
                                this.activity.lifecycleScope.launch {
                                    mainDialog(activity, interstitialLoader)
                                }
                            } else {
                                this.activity.openFiles("importFiles")
                            }
                        }
                    }
                } else {
                    this.activity.openFiles("importFiles")
                }
            }
            // Same flow for the saved list, with mainDialogFinish on the ad path.
            2 -> {
                this.activity.adManager?.let { it.loadAttempts++ }
                if (this.activity.viewModel.showAds.value == true) {
                    val baseApplication = this.activity.application as VoxBaseApplication
                    if (baseApplication.appOpenAdManager.isShowingAd) {
                        this.activity.openFiles("savedFiles")
                        Log.i(this.activity.TAG, "AppOpen Shown savedFiles")
                    } else {
                        val adManager = this.activity.adManager
                        if (adManager == null || adManager.loadAttempts % adManager.maxRetries != 0) {
                            this.activity.openFiles("savedFiles")
                        } else {
                            val interstitialLoader = adManager.interstitialLoader
                            if (interstitialLoader != null) {
                                val dialog = this.activity.loadingDialog
                                if (dialog != null) {
                                    dialog.show()
                                }
                                this.activity.lifecycleScope.launch {
                                    mainDialogFinish(activity, interstitialLoader)
                                }
                            } else {
                                this.activity.openFiles("savedFiles")
                            }
                        }
                    }
                } else {
                    this.activity.openFiles("savedFiles")
                }
            }
            // Same gating, but the destination is a new SpeechFragment under the tag
            // VoxFragmentSpeech; the ad path calls the activity's own
            // dismissAdAfterDelayCoroutine.
            3 -> {
                this.activity.adManager?.let { it.loadAttempts++ }
                if (this.activity.viewModel.showAds.value == true) {
                    val baseApplication = this.activity.application as VoxBaseApplication
                    if (baseApplication.appOpenAdManager.isShowingAd) {
                        this.activity.replaceFragment(SpeechFragment(), "VoxFragmentSpeech")
                        Log.i(this.activity.TAG, "AppOpen Shown FragmentSpeech")
                    } else {
                        val adManager = this.activity.adManager
                        if (adManager == null || adManager.loadAttempts % adManager.maxRetries != 0) {
                            this.activity.replaceFragment(SpeechFragment(), "VoxFragmentSpeech")
                        } else {
                            val interstitialLoader = adManager.interstitialLoader
                            if (interstitialLoader != null) {
                                val dialog = this.activity.loadingDialog
                                if (dialog != null) {
                                    dialog.show()
                                }
                                this.activity.lifecycleScope.launch {
                                    activity.dismissAdAfterDelayCoroutine(
                                        interstitialLoader
                                    )
                                }
                            } else {
                                this.activity.replaceFragment(SpeechFragment(), "VoxFragmentSpeech")
                            }
                        }
                    }
                } else {
                    this.activity.replaceFragment(SpeechFragment(), "VoxFragmentSpeech")
                }
            }
            // No ad gating here, yet the counter still advances, so privacy clicks shift which
            // later click lands on a multiple of maxRetries.
            4 -> {
                this.activity.adManager?.let { it.loadAttempts++ }
                val privacyFragment = PrivacyFragment()
                val bundle = Bundle()
                // The bundle carries privacyStatus = 1 into the fragment's arguments before the
                // fragment is placed.
                bundle.putInt("privacyStatus", 1)
                privacyFragment.arguments = bundle
                this.activity.replaceFragment(privacyFragment, "VoxFragmentPrivacy")
            }
            else -> {
                // Any code other than 0 to 4 lands here and also advances the counter before
                // opening LanguagesFragment.
                this.activity.adManager?.let { it.loadAttempts++ }
                this.activity.replaceFragment(LanguagesFragment(), "VoxFragmentLanguages")
            }
        }
    }
}
