// Stand-in for a measurement flag set (renamed r9_2): each static flag answers its default.
package com.google.android.gms.internal.measurement;

public final class r9_2 implements o9_2 {
    public static final Flag a = new Flag(false);
}
