/*
 * Holds the root and the single button of a one-button dialog layout, so the dialog code can reach
 * both by name.
 */
package bindings;

import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the one-button dialogs: the file-not-supported dialog (kind 0) and the speech
 * input warning (kind 1).
 */
public final class DialogButtonBinding {
    public final RelativeLayout root;
    public final MaterialButton button;

    public DialogButtonBinding(RelativeLayout root, MaterialButton button, int kind) {
        this.root = root;
        this.button = button;
    }
}
