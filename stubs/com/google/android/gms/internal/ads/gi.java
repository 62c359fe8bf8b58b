// Stand-in for an AdMob internal flag (obfuscated gi; gi.j is one): reads as its default, as no flags are served here.
package com.google.android.gms.internal.ads;

public final class gi {
    public static final gi j = new gi(Boolean.FALSE);

    private final Object defaultValue;

    public gi(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object l() {
        return defaultValue;
    }
}
