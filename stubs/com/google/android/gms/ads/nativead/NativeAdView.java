// Stand-in for AdMob nativead.NativeAdView: a frame that keeps its registered asset views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headline, body, callToAction, icon;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getHeadlineView() { return headline; }
    public void setHeadlineView(View view) { headline = view; }
    public View getBodyView() { return body; }
    public void setBodyView(View view) { body = view; }
    public View getCallToActionView() { return callToAction; }
    public void setCallToActionView(View view) { callToAction = view; }
    public View getIconView() { return icon; }
    public void setIconView(View view) { icon = view; }

    // The code registers no price, store, advertiser or media view.
    public View getPriceView() { return null; }
    public View getStoreView() { return null; }
    public View getAdvertiserView() { return null; }
    public MediaView getMediaView() { return null; }

    /** An empty ad has no clicks or impressions to track. */
    public void setNativeAd(NativeAd ad) {
    }
}
