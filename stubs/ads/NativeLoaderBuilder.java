// Stand-in for AdMob AdLoader.Builder (renamed ads.NativeLoaderBuilder; setNativeHandler = forNativeAd, setListener = withAdListener).
package ads;

import android.content.Context;

public class NativeLoaderBuilder extends adsdk.AdLoaderBuilder {
    public NativeLoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void setNativeHandler(k6.c_2 handler) {
        forNativeAd(handler);
    }

    public void setListener(adapi.AdLoadCallback listener) {
        withAdListener(listener);
    }

    @Override
    public NativeLoader build() {
        return new NativeLoader(handler, listener);
    }
}
