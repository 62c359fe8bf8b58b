/*
 * Builds the bottom sheet dialog for a dialog fragment: it picks a theme when none was given,
 * attaches a sheet callback, hides the title and reads the edge-to-edge flag from the dialog's
 * theme. updateDialogState makes sure the sheet's behavior exists before the fragment is
 * dismissed.
 */
package app.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Window;

import com.dorvavex.voicechanger.dravidex.R;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Dialog fragment whose dialog is a BottomSheetDialog, always cancelable and dismissed by a touch
 * outside.
 */
public class BottomSheetFragment extends AppCompatDialogFragment {
    /**
     * Theme id meaning no explicit theme. getTheme() returns 0 when the fragment was given none,
     * and that case triggers the attribute lookup below.
     */
    public static final int defaultStyle = 0;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        Context context = getContext();
        int style = getTheme();
        if(style == defaultStyle) {

            // no explicit theme: use the one from the current theme, else the default bottom sheet style
            TypedValue tv = new TypedValue();
            // Passing true resolves references, so tv.resourceId holds the style the attribute
            // points to.
            boolean found = context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, tv, true);
            if(found) {
                style = tv.resourceId;
            } else {
                style = R.style.Theme_Design_Light_BottomSheetDialog;
            }
        }

        BottomSheetDialog bottomSheet = new BottomSheetDialog(context,style);

        bottomSheet.cancelable = true;
        bottomSheet.canceledOnTouchOutside = true;
        bottomSheet.sheetCallback = new VoxAdCallback(bottomSheet,0);
        // The sheet shows no title bar.
        bottomSheet.getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The flag is read from the dialog's context theme rather than the fragment's, and is
        // false when the attribute is absent.
        TypedArray a = bottomSheet.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge});
        bottomSheet.edgeToEdgeEnabled = a.getBoolean(0, false);
        // TypedArray instances must be recycled after use.
        a.recycle();

        return bottomSheet;
    }

    public final void updateDialogState() {
        if (this.dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheet = (BottomSheetDialog) dialog;
            // The behavior is created if it is missing, so it exists before the dismissal that
            // follows.
            if(bottomSheet.behavior==null)
                bottomSheet.ensureBehavior();
        }
        dismissInternal(false, false);
    }

}
