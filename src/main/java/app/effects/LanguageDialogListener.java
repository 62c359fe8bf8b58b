/*
 * Click listeners for a language-choice dialog. Two instances share one IntRef holding the chosen
 * index. Kind 0 handles item taps: it stores the tapped index and increments the AdManager's
 * loadAttempts when an AdManager exists. Any other kind handles confirmation: it uses the stored
 * index to set the fragment's selectedLanguageCode and to relabel the language button. Taps must
 * happen before confirmation; otherwise the confirm step uses whatever index the IntRef started
 * with.
 */
package app.effects;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.FragmentVoxSpeechBinding;
import com.google.android.material.button.MaterialButton;
import com.dorvavex.voicechanger.dravidex.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.AdManager;
import kotlin.jvm.internal.Ref.IntRef;

public final class LanguageDialogListener implements DialogInterface.OnClickListener {
   public final int kind;
    public final SpeechFragment fragment;
    /**
     * The index stored here is used for both languageCodes and languages, so those two lists must
     * be parallel.
     */
    public final IntRef selectedPosition;

    public LanguageDialogListener(SpeechFragment speechFragment, IntRef intRef, int kind) {
        this.kind = kind;
        this.fragment = speechFragment;
        this.selectedPosition = intRef;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        IntRef intRef = this.selectedPosition;
        SpeechFragment speechFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(speechFragment, "this$0");
                Intrinsics.checkNotNullParameter(intRef, "$selectedPosition");
                AdManager adManager = speechFragment.adManager;
                if (adManager != null) {
                    // Incremented on every tap, even when the same item is tapped again.
                    adManager.loadAttempts++;
                }
                // For example, tapping the third item stores 2.
                intRef.element = which;
                return;
            default:
                Intrinsics.checkNotNullParameter(speechFragment, "this$0");
                Intrinsics.checkNotNullParameter(intRef, "$selectedPosition");
                List languageCodes = speechFragment.languageCodes;
                if (languageCodes == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageCodes");
                    throw null;
                }
                // An index past the end of languageCodes throws IndexOutOfBoundsException.
                speechFragment.selectedLanguageCode = (String) languageCodes.get(intRef.element);
                FragmentVoxSpeechBinding binding = speechFragment.binding;
                Intrinsics.checkNotNull(binding);
                MaterialButton materialButton = (MaterialButton) binding.e;
                String template = speechFragment.T().getResources().getString(R.string.txt_vox_language);
                Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
                Object[] formatArgs = new Object[1];
                ArrayList languages = speechFragment.languages;
                if (languages == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languages");
                    throw null;
                }
                formatArgs[0] = languages.get(intRef.element);
                // The resource string is formatted with one argument: the language name at the
                // same index, for example languages.get(2) when the stored index is 2.
                String label = String.format(template, Arrays.copyOf(formatArgs, 1));
                Intrinsics.checkNotNullExpressionValue(label, "format(format, *args)");
                materialButton.setText(label);
                return;
        }
    }
}
