// Stand-in for a measurement flag set (renamed bb_2): each static flag answers its default.
package com.google.android.gms.internal.measurement;

public final class bb_2 {
    public static final Flag d = new Flag(false);
}
