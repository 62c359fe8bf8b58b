/*
 * Passes the ad SDK's banner load and load-failure callbacks unchanged to one ShimmerAdListener,
 * built once for the given fragment and kind.
 */
package effects;

import app.effects.ShimmerAdListener;
import app.effects.SpeechFragment;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

/**
 * The speech screen's banner listener: as its other ad listener's banner kinds 0 and 1, the
 * placeholder goes away when the banner loads or fails, and a loaded banner's container shows.
 */
public final class SpeechBannerListener extends AdListener {
    public final ShimmerAdListener banner;

    public SpeechBannerListener(SpeechFragment fragment, int kind) {
        // The kind is handed through untouched, so which banner handling runs depends only on it.
        this.banner = new ShimmerAdListener(fragment, kind);
    }

    @Override
    public final void onAdLoaded() {
        banner.onAdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        banner.onAdFailedToLoad(error);
    }
}
