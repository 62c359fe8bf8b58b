// Stand-in for a measurement flag-set interface (renamed t9_2), implemented by s9_2.
package com.google.android.gms.internal.measurement;

public interface t9_2 {
}
