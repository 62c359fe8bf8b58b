// Stand-in for AdMob NativeAd (renamed nativead.AdRevealCallback; bodyText() = getBody).
package nativead;

public abstract class AdRevealCallback {
    public abstract String bodyText();
}
