// Stand-in for a measurement flag holder (renamed a8_2): c.get() gives the flag set c8_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class a8_2 {
    public static final Supplier<Object> c = c8_2::new;
}
