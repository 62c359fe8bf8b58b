// Stand-in for the AdMob ad-overlay launch info (renamed overlay.OverlayLaunchInfo).
package overlay;

public final class OverlayLaunchInfo {
    public boolean preferActivity;
    public OverlayTarget target;
}
