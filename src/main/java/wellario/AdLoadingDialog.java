package wellario;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.dorvavex.voicechanger.dravidex.R;

public final class AdLoadingDialog extends Dialog {
    public AdLoadingDialog(Context context) {
        super(context);
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_vox_showing_ad);
        // ColorDrawable(0) is fully transparent, so only the layout's own background is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }
}
