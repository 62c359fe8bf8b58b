// Stand-in for Material BottomSheetDialogFragment: an appcompat dialog fragment whose dialog is a BottomSheetDialog.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

public class BottomSheetDialogFragment extends AppCompatDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    /** Renamed dismiss, as the code calls it with no argument. */
    public void e0() {
        dismiss();
    }
}
