// Stand-in for Material BottomSheetDialog under its renamed name (app.bottomsheet.VoxHostController); BottomSheetDialog does the work.
package app.bottomsheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class VoxHostController extends BottomSheetDialog {
    public VoxHostController(Context context, int theme) {
        super(context, theme);
    }
}
