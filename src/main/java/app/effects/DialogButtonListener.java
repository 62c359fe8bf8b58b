/*
 * Handles two exit-dialog buttons: action 0 calls e0() and then finish() on what S() returns,
 * while any other action calls only e0().
 */
package app.effects;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;


public final class DialogButtonListener implements View.OnClickListener {

    /**
     * Only 0 reaches finish(); every other value takes the default branch.
     */
    public final int action;
    public final ExitDialogFragment fragment;

    public DialogButtonListener(ExitDialogFragment exitDialogFragment, int action) {
        this.action = action;
        this.fragment = exitDialogFragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.e0();
                fragment.S().finish();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.e0();
            }
        }
    }
}
