// Stand-in for the AdMob NativeAd implementation (obfuscated wp): an empty native ad, every asset absent.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.nativead.NativeAd;

public final class wp extends NativeAd {
    public final Assets a = new Assets();
    public Image c;

    @Override
    public String getBody() {
        return null;
    }

    /** The ad's text and media assets: N1 headline, E1 media content, M1 call to action, P1 price, O1 store, G1 advertiser. */
    public static final class Assets {
        public String N1() {
            return null;
        }

        public Object E1() {
            return null;
        }

        public String M1() {
            return null;
        }

        public String P1() {
            return null;
        }

        public String O1() {
            return null;
        }

        public String G1() {
            return null;
        }
    }

    /** An image asset such as the icon. */
    public static final class Image {
        public Drawable b;
    }
}
