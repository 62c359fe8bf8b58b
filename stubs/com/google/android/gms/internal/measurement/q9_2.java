// Stand-in for a measurement flag holder (renamed q9_2): c.get() gives the flag set s9_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class q9_2 {
    public static final Supplier<Object> c = s9_2::new;
}
