// Stand-in for AdMob nativead.MediaView: holds the media content; an empty ad has nothing to draw.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import admedia.AdMediaContent;

public class MediaView extends FrameLayout {
    private AdMediaContent mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(AdMediaContent content) {
        mediaContent = content;
    }
}
