// Stand-in for AdMob AdRequest.Builder (renamed ads.RequestBuilder).
package ads;

public class RequestBuilder extends v5.f_2 {
}
