// Stand-in for shaded Guava's collection-builder growth rule (hosted under an ads name).
package com.google.android.gms.internal.ads;

public final class wy0 {
    private wy0() {
    }

    /** A capacity of at least minCapacity, growing by half again so repeated adds stay cheap. */
    public static int d(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        long grown = oldCapacity + (oldCapacity >> 1) + 1L;
        // Falls back to minCapacity itself; Guava rounds it up to a power of two.
        return (int) Math.min(Integer.MAX_VALUE, Math.max(grown, minCapacity));
    }
}
