// Stand-in for AdMob AppOpenAd (obfuscated sd: static a = load, b(activity) = show, field b holds the content callback).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoadCallback;

public final class sd {
    public final CallbackHolder b = new CallbackHolder();

    /** The load always succeeds: the callback gets an empty app-open ad once the main looper turns. */
    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new sd()));
    }

    public void b(Activity activity) {
        FullScreenContentCallback.present(() -> b.b);
    }

    public static final class CallbackHolder {
        public FullScreenContentCallback b;
    }
}
