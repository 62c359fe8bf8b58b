// Stand-in for the AdMob ad-overlay target (renamed overlay.OverlayTarget).
package overlay;

public final class OverlayTarget {
}
