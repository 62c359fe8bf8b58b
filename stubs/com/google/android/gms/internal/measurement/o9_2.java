// Stand-in for a measurement flag-set interface (renamed o9_2), implemented by r9_2.
package com.google.android.gms.internal.measurement;

public interface o9_2 {
}
