// Stand-in for AdMob AdLoader (renamed adsdk.AdLoader): a load hands an empty native ad to the handler, then reports loaded.
package adsdk;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.wp;

public class AdLoader {
    private final k6.c_2 handler;
    private final adapi.AdLoadCallback listener;

    public AdLoader(k6.c_2 handler, adapi.AdLoadCallback listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void loadAd(v5.g_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (handler != null) {
                handler.d(new wp());
            }
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }
}
