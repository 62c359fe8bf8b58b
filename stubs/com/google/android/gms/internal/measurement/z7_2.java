// Stand-in for a measurement flag holder (renamed z7_2): c.get() gives the flag set b8_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class z7_2 {
    public static final Supplier<Object> c = b8_2::new;
}
