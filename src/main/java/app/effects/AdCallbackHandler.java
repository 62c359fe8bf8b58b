/*
 * Runs the follow-up step after a full-screen ad shown from SpeechFragment, with `kind` choosing
 * one of three steps. When the ad is dismissed, every kind clears the AdManager's interstitial
 * loader (if an AdManager exists) and starts a notify job in the fragment's lifecycle scope. Kind
 * 0 also clears playback. Kind 1 also disables an output button, sets the static isTranslated flag
 * and opens the effects screen. Any other kind translates the entered text, or shows a warning
 * dialog when the text is empty. A failed show takes the same path as a dismissal.
 */
package app.effects;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import app.voice.AppHelpers;
import com.google.android.gms.internal.ads.FragmentVoxSpeechBinding;
import com.google.android.material.button.MaterialButton;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.ads.AdManager;
import coroutines.CoroutineUtil;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LifecycleOwnerKt;
import wellario.SpeechWarningDialog;

public final class AdCallbackHandler extends FullScreenContentCallback {
   /**
    * Selects the follow-up step: 0, 1, or any other value for the default branch.
    */
   public final int kind;
    public final SpeechFragment fragment;

    public AdCallbackHandler(SpeechFragment speechFragment, int kind) {
        this.kind = kind;
        this.fragment = speechFragment;
    }

    @Override // FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        SpeechFragment speechFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Kind 0 clears playback before the loader is dropped and its job is launched.
                speechFragment.clearPlayback();
                AdManager adManager = speechFragment.adManager;
                if (adManager != null) {
                    // The loader reference is dropped only when the fragment has an AdManager;
                    // with none, the job below is still launched.
                    adManager.interstitialLoader = null;
                }
                // The job runs in the fragment's lifecycle scope, so it is cancelled when that
                // lifecycle is destroyed.
                CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(speechFragment), null, 0, (scope, continuation) -> ResultNotifyJobAKt.resultNotifyJobA(speechFragment, (Continuation) continuation), 3);
                return;
            case 1:
                AdManager adManager2 = speechFragment.adManager;
                if (adManager2 != null) {
                    adManager2.interstitialLoader = null;
                }
                CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(speechFragment), null, 0, (scope, continuation) -> ResultNotifyJobBKt.resultNotifyJobB(speechFragment, (Continuation) continuation), 3);
                FragmentVoxSpeechBinding binding = speechFragment.binding;
                // checkNotNull throws if the fragment's view binding has already been released.
                Intrinsics.checkNotNull(binding);
                ((MaterialButton) binding.d).setEnabled(false);
                ((MaterialButton) binding.d).setAlpha(0.5f);
                // Static flag read by FavoriteFragment.getCurrentFileName; when neither the
                // imported-file nor the saved-file flag is set, it makes that method return
                // SpeechFragment.outputPath instead of the recording path.
                SpeechFragment.isTranslated = true;
                AppHelpers.openEffectsFromSpeech(speechFragment, speechFragment.S());
                return;
            default:
                FragmentVoxSpeechBinding binding3 = speechFragment.binding;
                Intrinsics.checkNotNull(binding3);
                String text = ((EditText) binding3.k).getText().toString();
                // The text is translated into the fragment's selectedLanguageCode only when it is
                // non-empty; for example, an empty field ("") shows SpeechWarningDialog instead.
                if (text.length() > 0) {
                    speechFragment.translateText(text, speechFragment.selectedLanguageCode);
                } else {
                    SpeechWarningDialog speechWarningDialog = new SpeechWarningDialog();
                    androidx.fragment.app.FragmentManager fragmentManager = speechFragment.S().w.i();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    speechWarningDialog.show(fragmentManager);
                }
                AdManager adManager3 = speechFragment.adManager;
                if (adManager3 != null) {
                    adManager3.interstitialLoader = null;
                }
                CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(speechFragment), null, 0, (scope, continuation) -> ResultNotifyJobCKt.resultNotifyJobC(speechFragment, (Continuation) continuation), 3);
                return;
        }
    }

    @Override // FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
    }

    /**
     * A failed show goes on as a dismissed ad does, so the user's action (clearing playback,
     * marking the output, translating the text) is not lost.
     */
    @Override // FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        onAdDismissedFullScreenContent();
        SpeechFragment speechFragment = this.fragment;
        // The dismissal path above has already cleared the loader; all three branches here clear
        // it again in the same way when an AdManager exists.
        switch (this.kind) {
            case 0:
                AdManager adManager = speechFragment.adManager;
                if (adManager != null) {
                    adManager.interstitialLoader = null;
                    return;
                }
                return;
            case 1:
                AdManager adManager2 = speechFragment.adManager;
                if (adManager2 != null) {
                    adManager2.interstitialLoader = null;
                    return;
                }
                return;
            default:
                AdManager adManager3 = speechFragment.adManager;
                if (adManager3 != null) {
                    adManager3.interstitialLoader = null;
                    return;
                }
                return;
        }
    }
}
