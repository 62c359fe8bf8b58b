// Stand-in for the precondition checks that measurement code calls under the Glide-named host c_2.
package com.bumptech.glide;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    public static void i(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void c(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }
}
