// Stand-in for AdMob AdRequest (renamed adsdk.AdRequest).
package adsdk;

public class AdRequest extends v5.g_2 {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
