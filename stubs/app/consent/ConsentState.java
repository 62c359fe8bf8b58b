// Stand-in for the AdMob MobileAds initialisation state (renamed app.consent.ConsentState): a lock and a loading flag.
package app.consent;

public final class ConsentState {
    public final Object lock = new Object();
    public boolean loading;
}
