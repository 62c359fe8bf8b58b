/*
 * Shows the dialog_vox_showing_ad layout as a plain dialog with no title bar and a transparent
 * window, so only the layout's own views appear. All window setup runs in onCreate; the
 * constructor only passes the context on.
 */
package wellario;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.dorvavex.voicechanger.dravidex.R;

public final class AdLoadingDialog extends Dialog {
    public AdLoadingDialog(Context context) {
        super(context);
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // It must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_vox_showing_ad);
        // Only the layout's own background is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
