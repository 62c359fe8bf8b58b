// Stand-in for AdMob AdLoader (renamed ads.NativeLoader; load = loadAd).
package ads;

public class NativeLoader extends adsdk.AdLoader {
    public NativeLoader(k6.c_2 handler, adapi.AdLoadCallback listener) {
        super(handler, listener);
    }

    public void load(v5.g_2 request) {
        loadAd(request);
    }
}
