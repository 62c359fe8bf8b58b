// Stand-in for a measurement flag-set interface (renamed w8_2), implemented by z8_2.
package com.google.android.gms.internal.measurement;

public interface w8_2 {
}
