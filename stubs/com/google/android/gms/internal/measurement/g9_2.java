// Stand-in for a measurement flag set (renamed g9_2): each static flag answers its default.
package com.google.android.gms.internal.measurement;

public final class g9_2 {
    public static final Flag c = new Flag(false);
}
