// Stand-in for the AdMob query-info generator (obfuscated pq); with no ad server there is no query info to hand to the callback.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import app.ads.AdFormat;
import app.adlisteners.AdListener;

public final class pq {
    public pq(Context context, AdFormat format, Bundle request, Object extras, int kind) {
    }

    public void p(AdListener callback) {
    }
}
