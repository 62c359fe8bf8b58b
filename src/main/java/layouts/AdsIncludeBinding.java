package layouts;

import android.view.View;

/**
 * The ads include as the effects screen's ad listener reads it.
 */
public class AdsIncludeBinding extends app.layouts.AdsIncludeBinding {

    protected AdsIncludeBinding(View root) {
        super(root);
    }
}
