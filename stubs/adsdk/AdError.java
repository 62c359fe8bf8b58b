// Stand-in for AdMob AdError (renamed adsdk.AdError).
package adsdk;

public class AdError extends adapi.AdError {
}
