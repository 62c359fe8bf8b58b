// Stand-in for a measurement flag set (renamed z8_2): each static flag answers its default.
package com.google.android.gms.internal.measurement;

public final class z8_2 implements w8_2 {
    public static final Flag b = new Flag(false);
}
