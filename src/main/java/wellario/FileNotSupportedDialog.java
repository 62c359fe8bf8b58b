/*
 * Shows the file-not-supported message as a DialogFragment. F inflates
 * dialog_vox_file_not_supported, checks that the button, message container, icon, message and
 * title views exist, and keeps a DialogButtonBinding. P then attaches a ButtonClickHandler to that
 * binding, so F must run before P. H drops the binding again. b0 gives the dialog window the
 * BottomSheetAnimation style.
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

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.button.MaterialButton;
import com.dorvavex.voicechanger.dravidex.R;

import coroutines.CoroutineUtil;

import bindings.DialogButtonBinding;

public final class FileNotSupportedDialog extends DialogFragment {
    /**
     * Set by F and cleared by H; P throws through checkNotNull if it runs while this is null.
     */
    public DialogButtonBinding binding;

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        c0();
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.dialog_vox_file_not_supported, viewGroup, false);
        // missingId always holds the id being checked, so the exception below names the first view that is
        // missing.
        int missingId = R.id.wellaRioFileSupportBtnOk;
        // Only the button is kept; the other four lookups just confirm that their views exist
        // before the binding is built.
        MaterialButton materialButton = (MaterialButton) CoroutineUtil.findChildViewById(R.id.wellaRioFileSupportBtnOk, inflate);
        if (materialButton != null) {
            missingId = R.id.wellaRioFileSupportContainerMessage;
            if (CoroutineUtil.findChildViewById(R.id.wellaRioFileSupportContainerMessage, inflate) != null) {
                missingId = R.id.wellaRioFileSupportIconWarning;
                if (CoroutineUtil.findChildViewById(R.id.wellaRioFileSupportIconWarning, inflate) != null) {
                    missingId = R.id.wellaRioFileSupportMessage;
                    if (CoroutineUtil.findChildViewById(R.id.wellaRioFileSupportMessage, inflate) != null) {
                        missingId = R.id.wellaRioFileSupportTitle;
                        if (CoroutineUtil.findChildViewById(R.id.wellaRioFileSupportTitle, inflate) != null) {
                            // The cast needs the layout's root to be a RelativeLayout, otherwise
                            // it throws ClassCastException.
                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                            this.binding = new DialogButtonBinding(relativeLayout, materialButton, 0);
                            return relativeLayout;
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns missingId into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void H() {
        super.H();
        // After this, P cannot run again until F has built a new binding.
        this.binding = null;
    }

    @Override
    public final void P(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DialogButtonBinding dialogButtonBinding = this.binding;
        Intrinsics.checkNotNull(dialogButtonBinding);
        // The handler, built with this fragment and 10, is set on the binding's root field rather
        // than on the local button.
        dialogButtonBinding.root.setOnClickListener(new app.voice.ButtonClickHandler(this, 10));
    }

    @Override
    public final Dialog b0(Bundle bundle) {
        Dialog dialog = super.b0(bundle);
        Window window = dialog.getWindow();
        // A null window leaves the dialog as super built it; otherwise only its window animation
        // style changes.
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            attributes.windowAnimations = R.style.BottomSheetAnimation;
        }
        return dialog;
    }
}
