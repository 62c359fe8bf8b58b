// Stand-in for a measurement flag holder (renamed w9_2): c.get() gives the flag set y9_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class w9_2 {
    public static final Supplier<Object> c = y9_2::new;
}
