// Stand-in for a time-indexed item list inside the ads SDK (obfuscated x4_2): i() points, q(index) time, r(time) items.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface x4_2 {
    int i();

    long q(int index);

    List r(long time);
}
