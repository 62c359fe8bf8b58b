// Stand-in for a measurement flag-set interface (renamed d8_2), implemented by c8_2.
package com.google.android.gms.internal.measurement;

public interface d8_2 {
}
