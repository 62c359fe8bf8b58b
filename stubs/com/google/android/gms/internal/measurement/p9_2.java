// Stand-in for a measurement flag holder (renamed p9_2): c.get() gives the flag set r9_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class p9_2 {
    public static final Supplier<Object> c = r9_2::new;
}
