// Stand-in for a measurement flag-set interface (renamed ra_2), implemented by qa_2.
package com.google.android.gms.internal.measurement;

public interface ra_2 {
}
