// Stand-in for a measurement flag set (renamed s9_2): each static flag answers its default.
package com.google.android.gms.internal.measurement;

public final class s9_2 implements t9_2 {
    public static final Flag a = new Flag(false);
}
