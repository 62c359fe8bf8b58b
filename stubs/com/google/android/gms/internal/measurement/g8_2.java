// Stand-in for a measurement flag holder (renamed g8_2): c.get() gives the flag set i8_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class g8_2 {
    public static final Supplier<Object> c = i8_2::new;
}
