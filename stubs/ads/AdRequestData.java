// Stand-in for AdMob AdRequest (renamed ads.AdRequestData).
package ads;

public class AdRequestData extends v5.g_2 {
    public AdRequestData(RequestBuilder builder) {
        super(builder);
    }
}
