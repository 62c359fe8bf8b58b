// Stand-in for a measurement flag set (renamed b8_2): each static flag answers its default.
package com.google.android.gms.internal.measurement;

public final class b8_2 implements y7_2 {
    public static final Flag A = new Flag(0L);
    public static final Flag a0 = new Flag("");
    public static final Flag B = new Flag(0L);
    public static final Flag b = new Flag(0L);
    public static final Flag C = new Flag("");
    public static final Flag c0 = new Flag("");
    public static final Flag d = new Flag(0L);
    public static final Flag E = new Flag("");
    public static final Flag e = new Flag(0L);
    public static final Flag F = new Flag(0L);
    public static final Flag f = new Flag("");
    public static final Flag g = new Flag("");
    public static final Flag h = new Flag(0L);
    public static final Flag M = new Flag(0L);
    public static final Flag n = new Flag(0L);
    public static final Flag o = new Flag(0L);
    public static final Flag P = new Flag(0L);
    public static final Flag r = new Flag(0L);
    public static final Flag t = new Flag(0L);
    public static final Flag U = new Flag(0L);
    public static final Flag V = new Flag(0L);
    public static final Flag X = new Flag(0L);
    public static final Flag y = new Flag("");
    public static final Flag Z = new Flag(0L);
}
