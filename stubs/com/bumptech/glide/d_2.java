// Stand-in for Glide's Preconditions (renamed d_2 in this code; d(Object) is checkNotNull).
package com.bumptech.glide;

public final class d_2 {
    public static void d(Object value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }
}
