// Stand-in for AdMob OnInitializationCompleteListener, receiving the status as z5.b_2.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(z5.b_2 status);
}
