// Stand-in for a measurement flag set (renamed ka_2): each static flag answers its default.
package com.google.android.gms.internal.measurement;

public final class ka_2 {
    public static final Flag b = new Flag(0L);
    public static final Flag c = new Flag(0.0);
    public static final Flag e = new Flag(0L);
}
