// Stand-in for the AdMob internal flag list (obfuscated eh); a(context) loads nothing, so every flag keeps its default.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class eh {
    public static final gi ka = new gi(Boolean.FALSE);
    public static final gi o6 = new gi(Boolean.FALSE);

    public static void a(Context context) {
    }
}
