// Stand-in for AdMob AdRequest.Builder (renamed adsdk.AdRequestBuilder).
package adsdk;

public class AdRequestBuilder extends v5.f_2 {
}
