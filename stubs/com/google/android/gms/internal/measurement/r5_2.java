// Stand-in for a consumer interface under the measurement name r5_2: takes each timed segment the ads code emits.
package com.google.android.gms.internal.measurement;

public interface r5_2 {
    void c(Object segment);
}
