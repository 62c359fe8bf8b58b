/*
 * Routes clicks from several speech-screen buttons to their behaviour, using the action code given
 * at construction and the shared SpeechFragment. Codes 0 and 1, and every code other than 2, pass
 * through one ad gate. The gate bumps AdManager.loadAttempts and skips ads when the view model's
 * adsEnabled value is not Boolean.TRUE. Otherwise it shows the interstitial only on attempts that
 * are a multiple of maxRetries, and only when one is loaded. Code 1 enters the gate only after its
 * text checks. When no ad is shown the action runs at once; when one is shown, the loading dialog
 * appears and a coroutine on the fragment's lifecycle scope takes over.
 */
package app.effects;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import app.voice.AppHelpers;
import com.google.android.gms.internal.ads.FragmentVoxSpeechBinding;
import com.google.android.material.button.MaterialButton;

import app.ads.AdManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LifecycleOwnerKt;
import coroutines.CoroutineUtil;
import wellario.SpeechWarningDialog;

/**
 * One click handler shared by several SpeechFragment buttons. The action code picks the
 * behaviour.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 calls startSpeech, 1 opens effects for the speech file, 2
     * calls S().n().c(), and any other value speaks the typed text.
     */
    public final int action;
    public final SpeechFragment fragment;

    public ActionClickListener(SpeechFragment speechFragment, int action) {
        this.action = action;
        this.fragment = speechFragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AdManager adManager = fragment.adManager;
                if (adManager != null) {
                    // Counted before the ads check, so every click raises the count even with ads
                    // off; with a null adManager nothing is counted and the ad branch below is
                    // skipped as well.
                    adManager.loadAttempts = adManager.loadAttempts + 1;
                }

                // A null adsEnabled value counts as disabled, because only Boolean.TRUE passes
                // areEqual.
                if (!Intrinsics.areEqual(fragment.getViewModel().adsEnabled.d(), Boolean.TRUE)) {
                    fragment.startSpeech();
                    Log.i(fragment.tag, "Executing Interstitial Speech-->false");
                    return;
                }

                adManager = fragment.adManager;
                // Shows an ad only on every maxRetries-th counted click: with maxRetries 3, counts
                // 1 and 2 fall through to startSpeech and count 3 (remainder 0) takes the ad path.
                // maxRetries must be non-zero, since a remainder by zero throws
                // ArithmeticException.
                if (adManager != null && adManager.loadAttempts % adManager.maxRetries == 0) {
                    InterstitialAd adLoader = adManager.interstitialLoader;
                    // A due click with no loaded ad still proceeds instead of waiting for one.
                    if (adLoader == null) {
                        fragment.startSpeech();
                        return;
                    }

                    // Shown before the coroutine starts; a null dialog is simply skipped.
                    Dialog dialog = this.fragment.loadingDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    // The job runs on the fragment's lifecycle scope, so it is cancelled once that
                    // lifecycle is destroyed; startSpeech is not called on this path, so what
                    // follows rests with dismissThenShowJobA.
                    CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, (scope, continuation) -> DismissThenShowJobAKt.dismissThenShowJobA(fragment, adLoader, (Continuation) continuation), 3);
                    return;
                }

                fragment.startSpeech();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentVoxSpeechBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // An empty field stops code 1 before any counting, so a click with no text never
                // advances loadAttempts.
                if (((EditText) binding.k).getText().toString().length() == 0) {
                    SpeechWarningDialog speechWarningDialog = new SpeechWarningDialog();
                    FragmentManager fragmentManager = fragment.S().w.i();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    speechWarningDialog.e0(fragmentManager);
                    return;
                }

                // textToSpeechFiles is a static on SpeechFragment, shared by every instance; null
                // or empty leads to the same warning dialog as empty text, shown below.
                String files = SpeechFragment.textToSpeechFiles;
                if (files != null && files.length() != 0) {
                    FragmentVoxSpeechBinding myBinding;
                    AdManager adManager = fragment.adManager;
                    if (adManager != null) {
                        adManager.loadAttempts = adManager.loadAttempts + 1;
                    }

                    if (!Intrinsics.areEqual(fragment.getViewModel().adsEnabled.d(), Boolean.TRUE)) {
                        // Each proceed path disables the MaterialButton in binding.d, dims it to
                        // half opacity, sets the flag and opens effects; these steps repeat the
                        // same way in all three proceed branches.
                        myBinding = fragment.binding;
                        Intrinsics.checkNotNull(myBinding);
                        ((MaterialButton) myBinding.d).setEnabled(false);
                        ((MaterialButton) myBinding.d).setAlpha(0.5f);
                        // EffectsAdapter.startPlayerActivity reads this flag and sends
                        // textToSpeechFiles to the player when no imported or apply-effect source
                        // takes precedence.
                        SpeechFragment.isTextToSpeech = true;
                        AppHelpers.openEffectsFromSpeech(fragment, fragment.S());
                        Log.i(fragment.tag, "Executing Interstitial Speech-->false");
                        return;
                    }

                    adManager = fragment.adManager;
                    // Same every-maxRetries-th gate as code 0, with the same non-zero requirement
                    // on maxRetries.
                    if (adManager != null && adManager.loadAttempts % adManager.maxRetries == 0) {
                        InterstitialAd adLoader = adManager.interstitialLoader;
                        if (adLoader == null) {
                            myBinding = fragment.binding;
                            Intrinsics.checkNotNull(myBinding);
                            ((MaterialButton) myBinding.d).setEnabled(false);
                            ((MaterialButton) myBinding.d).setAlpha(0.5f);
                            SpeechFragment.isTextToSpeech = true;
                            AppHelpers.openEffectsFromSpeech(fragment, fragment.S());
                            return;
                        }

                        Dialog dialog = this.fragment.loadingDialog;
                        if (dialog != null) {
                            dialog.show();
                        }
                        // Hands off to dismissThenShowJobB; on this path the button is not
                        // disabled and the flag is not set before the coroutine starts.
                        CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, (scope, continuation) -> DismissThenShowJobBKt.dismissThenShowJobB(fragment, adLoader, (Continuation) continuation), 3);
                        return;
                    }

                    myBinding = fragment.binding;
                    Intrinsics.checkNotNull(myBinding);
                    ((MaterialButton) myBinding.d).setEnabled(false);
                    ((MaterialButton) myBinding.d).setAlpha(0.5f);
                    SpeechFragment.isTextToSpeech = true;
                    AppHelpers.openEffectsFromSpeech(fragment, fragment.S());
                    return;
                }

                SpeechWarningDialog speechWarningDialog = new SpeechWarningDialog();
                FragmentManager fragmentManager = fragment.S().w.i();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                speechWarningDialog.e0(fragmentManager);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Code 2 bypasses the ad gate and never touches loadAttempts.
                fragment.S().n().c();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AdManager adManager = fragment.adManager;
                if (adManager != null) {
                    // Unlike code 1, the default code checks the text only after this count, so an
                    // empty field still advances loadAttempts.
                    adManager.loadAttempts = adManager.loadAttempts + 1;
                }

                if (!Intrinsics.areEqual(fragment.getViewModel().adsEnabled.d(), Boolean.TRUE)) {
                    FragmentVoxSpeechBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    String text = ((EditText) binding.k).getText().toString();
                    // Only non-empty text goes to speakText together with the fragment's
                    // fileHelper; empty text shows the warning dialog instead.
                    if (text.length() > 0) {
                        fragment.speakText(text, fragment.fileHelper);
                    } else {
                        SpeechWarningDialog speechWarningDialog = new SpeechWarningDialog();
                        FragmentManager fragmentManager = fragment.S().w.i();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                        speechWarningDialog.e0(fragmentManager);
                    }
                    Log.i(fragment.tag, "Executing Interstitial Speech-->false");
                    return;
                }

                adManager = fragment.adManager;
                // Same every-maxRetries-th gate; when no ad is loaded or the click is not due, the
                // same text check and speakText call run.
                if (adManager != null && adManager.loadAttempts % adManager.maxRetries == 0) {
                    InterstitialAd adLoader = adManager.interstitialLoader;
                    if (adLoader == null) {
                        FragmentVoxSpeechBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        String text = ((EditText) binding.k).getText().toString();
                        if (text.length() > 0) {
                            fragment.speakText(text, fragment.fileHelper);
                        } else {
                            SpeechWarningDialog speechWarningDialog = new SpeechWarningDialog();
                            FragmentManager fragmentManager = fragment.S().w.i();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                            speechWarningDialog.e0(fragmentManager);
                        }
                    } else {
                        Dialog dialog = this.fragment.loadingDialog;
                        if (dialog != null) {
                            dialog.show();
                        }
                        // dismissThenShowJobC receives the loaded ad; the typed text is not read
                        // on this path before the job starts.
                        CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, (scope, continuation) -> DismissThenShowJobCKt.dismissThenShowJobC(fragment, adLoader, (Continuation) continuation), 3);
                    }
                } else {
                    FragmentVoxSpeechBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    String text = ((EditText) binding.k).getText().toString();
                    if (text.length() > 0) {
                        fragment.speakText(text, fragment.fileHelper);
                    } else {
                        SpeechWarningDialog speechWarningDialog = new SpeechWarningDialog();
                        FragmentManager fragmentManager = fragment.S().w.i();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                        speechWarningDialog.e0(fragmentManager);
                    }
                }
                return;
            }
        }
    }
}
