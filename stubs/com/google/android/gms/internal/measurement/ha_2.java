// Stand-in for a measurement flag holder (renamed ha_2): c.get() gives the flag set ja_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class ha_2 {
    public static final Supplier<Object> c = ja_2::new;
}
