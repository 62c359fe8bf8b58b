// Stand-in for AdMob AdOverlayInfoParcel (its obfuscated fields b, c, d, f, k, m, o, w).
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.k70;

import adclient.AdClickHandler;
import overlay.OverlayLaunchInfo;

public final class AdOverlayInfoParcel implements Parcelable {
    public OverlayLaunchInfo b;
    public AdClickHandler c;
    public Object d;
    public ActivityRef f;
    public Object k;
    public int m;
    public Version o;
    public k70 w;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only m and the f flag are written; the real parcel writes all its fields.
        dest.writeInt(m);
        dest.writeInt(o != null && o.f ? 1 : 0);
    }

    /** The activity the ad was shown from, if any (C1). */
    public interface ActivityRef {
        Activity C1();
    }

    /** The SDK version info; f says whether the client jar is used. */
    public static final class Version {
        public boolean f;
    }
}
