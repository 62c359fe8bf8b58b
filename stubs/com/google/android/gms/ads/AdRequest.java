// Stand-in for AdMob AdRequest; the other request names extend it.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Bundle extras;

    public AdRequest(Builder builder) {
        extras = new Bundle(builder.extras);
    }

    /** Stand-in for AdMob AdRequest.Builder. */
    public static class Builder {
        public final Bundle extras = new Bundle();

        public Builder addExtrasBundle(Bundle bundle) {
            extras.putAll(bundle);
            return this;
        }
    }
}
