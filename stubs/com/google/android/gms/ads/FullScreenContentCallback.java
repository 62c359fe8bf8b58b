// Stand-in for AdMob FullScreenContentCallback: the root the renamed callback names extend.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    /**
     * Runs one showing of an empty full-screen ad: shown and impression on the next turn of the
     * main looper, dismissed on the turn after. The callback is read when the looper gets there,
     * because callers often set it just after calling show.
     */
    public static void present(Supplier<FullScreenContentCallback> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            FullScreenContentCallback cb = callback.get();
            if (cb == null) {
                return;
            }
            cb.onAdShowedFullScreenContent();
            cb.onAdImpression();
            main.post(cb::onAdDismissedFullScreenContent);
        });
    }
}
