// Stand-in for a measurement flag holder (renamed e9_2): c.get() gives the flag set g9_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class e9_2 {
    public static final Supplier<Object> c = g9_2::new;
}
