// Stand-in for a measurement flag holder (renamed v9_2): c.get() gives the flag set x9_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class v9_2 {
    public static final Supplier<Object> c = x9_2::new;
}
