// Stand-in for AdMob MobileAds: initialisation reports the SDK's own adapter ready once the main looper turns.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Only the SDK's own entry is listed; mediation adapters never appear.
        InitializationStatus status = new InitializationStatus(Collections.singletonMap(
                "com.google.android.gms.ads.MobileAds", new AdapterStatus("Ready", 0)));
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }
}
