// Stand-in for the AdMob ad-overlay creator binder proxy (obfuscated fq): wraps a remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class fq implements hq {
    private final IBinder remote;

    public fq(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
