// Stand-in for a measurement flag holder (renamed x8_2): c.get() gives the flag set z8_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class x8_2 {
    public static final Supplier<Object> c = z8_2::new;
}
