// Stand-in for a measurement flag holder (renamed d9_2): c.get() gives the flag set f9_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class d9_2 {
    public static final Supplier<Object> c = f9_2::new;
}
