// Stand-in for Material BottomSheetDialog's own sheet callback (renamed app.bottomsheet.VoxAdCallback; kind 0 is the only kind): cancels the dialog once its sheet is hidden.
package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class VoxAdCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public VoxAdCallback(BottomSheetDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.cancel();
        }
    }
}
