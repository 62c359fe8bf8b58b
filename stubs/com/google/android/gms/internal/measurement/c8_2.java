// Stand-in for a measurement flag set (renamed c8_2): each static flag answers its default.
package com.google.android.gms.internal.measurement;

public final class c8_2 implements d8_2 {
    public static final Flag b = new Flag(false);
}
