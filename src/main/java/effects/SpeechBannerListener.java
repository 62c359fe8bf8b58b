package effects;

import app.effects.ShimmerAdListener;
import app.effects.SpeechFragment;

/**
 * The speech screen's banner listener: as its other ad listener's banner kinds 0 and 1, the
 * placeholder goes away when the banner loads or fails, and a loaded banner's container shows.
 */
public final class SpeechBannerListener extends v5.c_2 {
    public final ShimmerAdListener banner;

    public SpeechBannerListener(SpeechFragment fragment, int kind) {
        this.banner = new ShimmerAdListener(fragment, kind);
    }

    @Override
    public final void e() {
        banner.e();
    }

    @Override
    public final void b(v5.l_2 error) {
        banner.b(error);
    }
}
