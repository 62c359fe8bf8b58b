// Stand-in for a measurement flag-set interface (renamed y7_2), implemented by b8_2.
package com.google.android.gms.internal.measurement;

public interface y7_2 {
}
