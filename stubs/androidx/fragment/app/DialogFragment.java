// Stand-in for AndroidX DialogFragment (b0 = onCreateDialog, Z = dismissInternal, e0 = show): a fragment added without a container shows its view in a Dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
    /** The dialog, under both names the code reads it by. */
    public Dialog k0;
    public Dialog dialog;

    private boolean noTitle;
    private boolean dismissed;
    private boolean viewDestroyed;

    /** Called from E() by the app's dialogs: their layouts bring their own title, so the window has none. */
    public void c0() {
        noTitle = true;
    }

    /**
     * Always 0 here, with no setStyle; AndroidX returns the theme that setStyle chose.
     */
    public int getTheme() {
        return 0;
    }

    public Dialog b0(Bundle savedInstanceState) {
        Dialog made = new Dialog(T(), getTheme());
        if (noTitle) {
            made.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return made;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return b0(savedInstanceState);
    }

    public Dialog getDialog() {
        return k0;
    }

    /** Added with a container, the fragment is a plain one; without, its dialog is made here, before the view. */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        if (getId() != 0) {
            return inflater;
        }
        k0 = dialog = onCreateDialog(savedInstanceState);
        viewDestroyed = false;
        return inflater.cloneInContext(k0.getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (k0 != null) {
            View view = getView();
            if (view != null && view.getParent() == null) {
                k0.setContentView(view);
            }
            k0.setOwnerActivity(getActivity());
            k0.setOnDismissListener(this);
            k0.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (k0 != null) {
            k0.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (k0 != null) {
            viewDestroyed = true;
            k0.dismiss();
            k0 = dialog = null;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (!viewDestroyed) {
            Z(true, true);
        }
    }

    public void Z(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (k0 != null && !fromOnDismiss) {
            k0.dismiss();
        }
        if (getFragmentManager() != null && isAdded()) {
            android.app.FragmentTransaction remove = getFragmentManager().beginTransaction().remove(this);
            if (allowStateLoss) {
                remove.commitAllowingStateLoss();
            } else {
                remove.commit();
            }
        }
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        Z(allowStateLoss, fromOnDismiss);
    }

    public void dismiss() {
        Z(false, false);
    }

    public void e0(FragmentManager manager) {
        dismissed = false;
        // Reuses B as the tag; AndroidX's show takes the tag as an argument.
        new BackStackRecord(manager).g(0, this, B, 1).e(false);
    }
}
