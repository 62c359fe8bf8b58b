// Stand-in for a measurement flag set (renamed h8_2): each static flag answers its default.
package com.google.android.gms.internal.measurement;

public final class h8_2 {
    public static final Flag a = new Flag(0L);
}
