// Stand-in for AdMob InterstitialAd (renamed interstitials.AdLoader).
package interstitials;

public interface AdLoader extends g6.a_2 {
}
