// Stand-in for AdMob InterstitialAd (renamed app.interstitial.AdLoader).
package app.interstitial;

public interface AdLoader extends g6.a_2 {
}
