package app.voice;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.sd;
import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.utils.VoxBaseApplication;

import java.util.Date;

import com.google.android.gms.ads.AdRequest;

/**
 * Checks the AppOpen ad is loaded and whether it has expired (which happens after 4 hours).
 */
public final class AppOpenAdManager {
    public final String adUnitId;
    /**
     * Time the ad was loaded, kept to avoid showing an expired ad.
     */
    public long loadTimeMillis;
    /**
     * The loaded app open ad.
     */
    public sd ad;
    /**
     * Set while a request is pending and cleared by the callback on success or failure, so
     * requests never overlap.
     */
    public boolean isLoading;
    public boolean isShowingAd;
    public boolean isReady = false;

    public AppOpenAdManager(VoxBaseApplication myApplication) {
        String unitId = myApplication.getResources().getString(R.string.voxAdmobAppOpen);
        Intrinsics.checkNotNullExpressionValue(unitId, "getString(...)");
        this.adUnitId = unitId;
    }

    public final void loadAd(Context context) {
        // 14400000 ms is 4 hours. A new ad loads only when none is pending and there is no ad or
        // it is at least that old.
        if (!this.isLoading && (this.ad == null || (new Date()).getTime() - this.loadTimeMillis >= 14400000L)) {
            this.isLoading = true;
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = new AdRequest(builder);
            Intrinsics.checkNotNull(context);
            AppOpenLoadCallback callback = new AppOpenLoadCallback(this);
            sd.a(context, this.adUnitId, request, callback);
        }
    }
}
