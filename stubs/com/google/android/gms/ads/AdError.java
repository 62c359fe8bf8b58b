// Stand-in for AdMob AdError (its getters read as fields code and message here).
package com.google.android.gms.ads;

public class AdError {
    public int code;
    public String message;
}
