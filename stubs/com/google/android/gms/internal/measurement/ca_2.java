// Stand-in for a measurement flag holder (renamed ca_2): c.get() gives the flag set ea_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class ca_2 {
    public static final Supplier<Object> c = ea_2::new;
}
