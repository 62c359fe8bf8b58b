// Stand-in for a measurement flag holder (renamed ia_2): c.get() gives the flag set ka_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class ia_2 {
    public static final Supplier<Object> c = ka_2::new;
}
