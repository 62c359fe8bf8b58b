// Stand-in for AdMob LoadAdError (renamed app.ads.AdLoadError).
package app.ads;

public class AdLoadError extends adapi.AdError {
}
