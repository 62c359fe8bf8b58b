// Stand-in for AdMob AdRequest (renamed app.ads.AdRequest); internalRequest is the form the query-info code takes.
package app.ads;

import android.os.Bundle;

public class AdRequest extends v5.g_2 {
    public final Bundle internalRequest = extras;

    public AdRequest(v5.f_2 builder) {
        super(builder);
    }
}
