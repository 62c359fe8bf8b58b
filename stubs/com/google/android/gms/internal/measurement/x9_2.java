// Stand-in for a measurement flag set (renamed x9_2): each static flag answers its default.
package com.google.android.gms.internal.measurement;

public final class x9_2 {
    public static final Flag a = new Flag(false);
}
