// Stand-in for a timed segment inside the ads SDK (obfuscated w4_2): items shown from start for duration.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class w4_2 {
    public final List items;
    public final long start;
    public final long duration;

    public w4_2(List items, long start, long duration) {
        this.items = items;
        this.start = start;
        this.duration = duration;
    }
}
