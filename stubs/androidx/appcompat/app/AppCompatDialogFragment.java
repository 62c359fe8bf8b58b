// Stand-in for AndroidX AppCompatDialogFragment: a DialogFragment whose dialog is an appcompat dialog without a title bar.
package androidx.appcompat.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

public class AppCompatDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppCompatDialog dialog = new AppCompatDialog(requireContext(), getTheme());
        dialog.getDelegate().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }
}
