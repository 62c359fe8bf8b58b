// Stand-in for a measurement flag set (renamed va_2): each static flag answers its default.
package com.google.android.gms.internal.measurement;

public final class va_2 {
    public static final Flag a = new Flag(false);
}
