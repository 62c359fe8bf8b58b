// Stand-in for a measurement phenotype flag: a() answers the flag's default, as no flag service runs here.
package com.google.android.gms.internal.measurement;

public final class Flag {
    private final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object a() {
        return defaultValue;
    }
}
