// Stand-in for the AdMob native-ad-options parcel (obfuscated ej); the empty native ads have nothing these options change.
package com.google.android.gms.internal.ads;

import adconfig.VideoSettingsHolder;

public final class ej {
    public ej(int a, boolean b, int c, boolean d, int e, VideoSettingsHolder video, boolean f, int g, int h,
              boolean i, int j) {
    }
}
