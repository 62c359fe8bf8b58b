// Stand-in for the AdMob ad-overlay creator binder interface (obfuscated hq).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface hq extends IInterface {
}
