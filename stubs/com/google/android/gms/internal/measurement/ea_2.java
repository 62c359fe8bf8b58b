// Stand-in for a measurement flag set (renamed ea_2): each static flag answers its default.
package com.google.android.gms.internal.measurement;

public final class ea_2 {
    public static final Flag b = new Flag(false);
}
