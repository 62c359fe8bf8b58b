// Stand-in for AdMob QueryInfoGenerationCallback (renamed app.adlisteners.AdListener).
package app.adlisteners;

public abstract class AdListener {
}
