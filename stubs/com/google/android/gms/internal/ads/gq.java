// Stand-in for an AdMob internal constant holder (obfuscated gq).
package com.google.android.gms.internal.ads;

public final class gq {
    public static int b;
}
