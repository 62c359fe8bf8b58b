// Stand-in for AdMob AdLoader.Builder (renamed adsdk.AdLoaderBuilder); delegate stands for the builder's remote side.
package adsdk;

import android.content.Context;

import com.google.android.gms.internal.ads.ej;

public class AdLoaderBuilder {
    public final Delegate delegate = new Delegate();
    protected k6.c_2 handler;
    protected adapi.AdLoadCallback listener;

    public AdLoaderBuilder(Context context, String adUnitId) {
    }

    public AdLoaderBuilder forNativeAd(k6.c_2 handler) {
        this.handler = handler;
        return this;
    }

    public AdLoaderBuilder withAdListener(adapi.AdLoadCallback listener) {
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
