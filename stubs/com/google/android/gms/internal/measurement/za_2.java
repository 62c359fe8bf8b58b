// Stand-in for a measurement flag holder (renamed za_2): c.get() gives the flag set bb_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class za_2 {
    public static final Supplier<Object> c = bb_2::new;
}
