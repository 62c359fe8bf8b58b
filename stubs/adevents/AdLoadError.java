// Stand-in for AdMob LoadAdError (renamed adevents.AdLoadError).
package adevents;

public class AdLoadError extends adapi.AdError {
}
