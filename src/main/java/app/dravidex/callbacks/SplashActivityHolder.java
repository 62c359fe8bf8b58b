/*
 * Holds a VoxSplashActivity in one final field set by its constructor, and it has no methods.
 */
package app.dravidex.callbacks;

import com.dorvavex.voicechanger.dravidex.activities.VoxSplashActivity;

public final class SplashActivityHolder {
    public final VoxSplashActivity activity;
    public SplashActivityHolder(VoxSplashActivity activity) {
        this.activity = activity;
    }
}
