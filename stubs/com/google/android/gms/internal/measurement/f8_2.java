// Stand-in for a measurement flag holder (renamed f8_2): c.get() gives the flag set h8_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class f8_2 {
    public static final Supplier<Object> c = h8_2::new;
}
