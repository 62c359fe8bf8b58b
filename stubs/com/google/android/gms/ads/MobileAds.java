// Stand-in for AdMob MobileAds: initialisation reports the SDK's own adapter ready once the main looper turns.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        z5.b_2 status = new z5.b_2(Collections.singletonMap(
                "com.google.android.gms.ads.MobileAds", new z5.a_2("Ready", 0)));
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }
}
