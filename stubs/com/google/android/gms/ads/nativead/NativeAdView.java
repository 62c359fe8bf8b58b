// Stand-in for AdMob nativead.NativeAdView: a frame that keeps its registered asset views and its ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import nativead.AdRevealCallback;

public class NativeAdView extends FrameLayout {
    private View headline, body, callToAction, icon, price, store, advertiser;
    private MediaView mediaView;
    private AdRevealCallback nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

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
    public View getPriceView() { return price; }
    public void setPriceView(View view) { price = view; }
    public View getStoreView() { return store; }
    public void setStoreView(View view) { store = view; }
    public View getAdvertiserView() { return advertiser; }
    public void setAdvertiserView(View view) { advertiser = view; }
    public MediaView getMediaView() { return mediaView; }
    public void setMediaView(MediaView view) { mediaView = view; }

    public void setNativeAd(AdRevealCallback ad) {
        nativeAd = ad;
    }
}
