/*
 * Sends a click either to the back handling or to the dialog branch, chosen by kind; every kind
 * except 7 takes the dialog branch, so owner must then be a DialogFragment.
 */
package app.voice;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Click listener, kind picks the job. 7: the player's back button runs the back handling.
 * 10 and 11: the button of the "file not supported" and "no text" dialogs closes them.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ButtonClickHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 7) {
            ((BackPressHandler) owner).handleOnBackPressed();
        } else {
            ((DialogFragment) owner).Z(false, false);
        }
    }
}
