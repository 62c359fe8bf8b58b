// Stand-in for a measurement flag holder (renamed ta_2): c.get() gives the flag set va_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class ta_2 {
    public static final Supplier<Object> c = va_2::new;
}
