// Stand-in for AdMob AdRequest (renamed app.ads.AdRequest); internalRequest is the form the query-info code takes.
package app.ads;

import android.os.Bundle;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public final Bundle internalRequest = extras;

    public AdRequest(com.google.android.gms.ads.AdRequest.Builder builder) {
        super(builder);
    }
}
