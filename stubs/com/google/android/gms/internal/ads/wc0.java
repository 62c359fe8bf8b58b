// Stand-in for the AdMob internal event reporter (obfuscated wc0) that LogTask reports to.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class wc0 {
    public void report(String event) {
        Log.d("Ads", event);
    }
}
