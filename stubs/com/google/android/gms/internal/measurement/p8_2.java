// Stand-in for a measurement flag-set interface (renamed p8_2), implemented by o8_2.
package com.google.android.gms.internal.measurement;

public interface p8_2 {
}
