package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.dorvavex.voicechanger.dravidex.R;

/**
 * The home screen's binding under the name most of its helpers use.
 */
public final class MainActivityBinding extends app.databinding.MainActivityBinding {

    private MainActivityBinding(View root) {
        super(root);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return new MainActivityBinding(inflater.inflate(R.layout.activity_vox_main, null, false));
    }
}
