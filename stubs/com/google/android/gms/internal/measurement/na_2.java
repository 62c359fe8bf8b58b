// Stand-in for a measurement flag holder (renamed na_2): c.get() gives the flag set pa_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class na_2 {
    public static final Supplier<Object> c = pa_2::new;
}
