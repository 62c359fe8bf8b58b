// Stand-in for AdMob AdLoader: a load hands an empty native ad to the handler, then reports loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.wp;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener handler;
    private final AdListener listener;

    public AdLoader(NativeAd.OnNativeAdLoadedListener handler, AdListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    /**
     * The request is ignored and the load never fails, unlike AdMob, which may call
     * onAdFailedToLoad.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (handler != null) {
                handler.onNativeAdLoaded(new wp());
            }
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    /** Stand-in for AdMob AdLoader.Builder; delegate stands for the builder's remote side. */
    public static class Builder {
        public final Delegate delegate = new Delegate();
        protected NativeAd.OnNativeAdLoadedListener handler;
        protected AdListener listener;

        /**
         * The context and ad unit id are dropped; the real builder uses them to load.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener handler) {
            this.handler = handler;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(handler, listener);
        }

        public static final class Delegate {
            /** Native ad options: the empty ads have nothing they change. */
            public void L3(ej options) {
            }
        }
    }
}
