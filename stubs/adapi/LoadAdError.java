// Stand-in for AdMob LoadAdError (renamed adapi.LoadAdError); loads never fail here, so nothing builds one.
package adapi;

public class LoadAdError extends AdError {
}
