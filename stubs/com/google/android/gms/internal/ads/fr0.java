// Stand-in for the AdMob internal ad configuration (obfuscated fr0: d = request parcel, r = flag).
package com.google.android.gms.internal.ads;

import client.AdRequestInfo;

public final class fr0 {
    public AdRequestInfo d;
    public boolean r;
}
