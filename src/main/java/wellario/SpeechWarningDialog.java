/*
 * Shows the speech-input warning as a DialogFragment. F inflates dialog_vox_speech_input_warning,
 * checks that its button, message container, icon, message and title are present, and stores a
 * DialogButtonBinding. P sets a ButtonClickHandler on that binding, so it depends on F having run
 * first. H clears the binding. b0 applies the BottomSheetAnimation style to the window. show
 * checks A() before building a BackStackRecord on the given manager.
 */
package wellario;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.button.MaterialButton;
import com.dorvavex.voicechanger.dravidex.R;

import coroutines.CoroutineUtil;

import bindings.DialogButtonBinding;

public final class SpeechWarningDialog extends DialogFragment {
    /**
     * Non-null only between F and H; P reads it through checkNotNull, which throws outside that
     * span.
     */
    public DialogButtonBinding binding;

    @Override // androidx.fragment.app.DialogFragment
    public final void E(Bundle bundle) {
        super.E(bundle);
        c0();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.dialog_vox_speech_input_warning, viewGroup, false);
        // missingId holds the id currently being checked, so the exception message names the first view
        // not found.
        int missingId = R.id.wellaRioSpeechBtnOk;
        // Only the button is passed on to the binding; the other lookups serve as presence checks.
        MaterialButton materialButton = (MaterialButton) CoroutineUtil.findChildViewById(R.id.wellaRioSpeechBtnOk, inflate);
        if (materialButton != null) {
            missingId = R.id.wellaRioSpeechContainerMessage;
            if (CoroutineUtil.findChildViewById(R.id.wellaRioSpeechContainerMessage, inflate) != null) {
                missingId = R.id.wellaRioSpeechIconWarning;
                if (CoroutineUtil.findChildViewById(R.id.wellaRioSpeechIconWarning, inflate) != null) {
                    missingId = R.id.wellaRioSpeechMessage;
                    if (CoroutineUtil.findChildViewById(R.id.wellaRioSpeechMessage, inflate) != null) {
                        missingId = R.id.wellaRioSpeechTitle;
                        if (CoroutineUtil.findChildViewById(R.id.wellaRioSpeechTitle, inflate) != null) {
                            // The cast needs a RelativeLayout at the layout's root, or it throws
                            // ClassCastException.
                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                            this.binding = new DialogButtonBinding(relativeLayout, materialButton, 1);
                            return relativeLayout;
                        }
                    }
                }
            }
        }
        // Any null lookup ends here, with missingId turned into its package:type/entry resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void H() {
        super.H();
        // Once cleared, a later P throws until F inflates the view again.
        this.binding = null;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void P(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DialogButtonBinding dialogButtonBinding = this.binding;
        Intrinsics.checkNotNull(dialogButtonBinding);
        // The handler, built with this fragment and 11, is set on the binding's root field.
        dialogButtonBinding.root.setOnClickListener(new app.voice.ButtonClickHandler(this, 11));
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog b0(Bundle bundle) {
        Dialog dialog = super.b0(bundle);
        Window window = dialog.getWindow();
        // A null window skips the style change and the dialog is returned as super built it.
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            attributes.windowAnimations = R.style.BottomSheetAnimation;
        }
        return dialog;
    }

    public final void show(FragmentManager manager) {
        // When A() is true the method returns before any transaction is built.
        if (A()) {
            return;
        }
        androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(manager);
        transaction.g(0, this, B, 1);
        transaction.e(true);
    }
}
