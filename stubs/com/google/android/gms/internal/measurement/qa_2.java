// Stand-in for a measurement flag set (renamed qa_2): each static flag answers its default.
package com.google.android.gms.internal.measurement;

public final class qa_2 implements ra_2 {
    public static final Flag c = new Flag(false);
    public static final Flag h = new Flag(false);
    public static final Flag i = new Flag(false);
    public static final Flag j = new Flag(false);
}
