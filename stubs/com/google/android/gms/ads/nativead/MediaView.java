// Stand-in for AdMob nativead.MediaView: the frame for an ad's media; an empty ad has nothing to draw.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import admedia.AdMediaContent;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    /**
     * Ignores the content; the real view displays it.
     */
    public void setMediaContent(AdMediaContent content) {
    }
}
