// Stand-in for the GMS/ML Kit logger (hosted under an ads name): a(tag, message) logs at debug level.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class d60 {
    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
