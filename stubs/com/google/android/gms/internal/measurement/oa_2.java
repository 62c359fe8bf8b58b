// Stand-in for a measurement flag holder (renamed oa_2): c.get() gives the flag set qa_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class oa_2 {
    public static final Supplier<Object> c = qa_2::new;
}
