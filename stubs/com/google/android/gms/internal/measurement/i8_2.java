// Stand-in for a measurement flag set (renamed i8_2): each static flag answers its default.
package com.google.android.gms.internal.measurement;

public final class i8_2 {
    public static final Flag c = new Flag(false);
    public static final Flag d = new Flag(false);
}
