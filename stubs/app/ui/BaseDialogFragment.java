// Stand-in for AndroidX AppCompatDialogFragment: a DialogFragment (v_2) whose dialog is an appcompat dialog without a title bar.
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.v_2;

public class BaseDialogFragment extends v_2 {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogBase dialog = new DialogBase(requireContext(), getTheme());
        dialog.getDelegate().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }
}
