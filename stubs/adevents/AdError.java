// Stand-in for AdMob LoadAdError (renamed adevents.AdError).
package adevents;

public class AdError extends adapi.AdError {
}
