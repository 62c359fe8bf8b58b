// Stand-in for a timed segment inside the ads SDK (obfuscated w4_2): items shown from start for duration; nothing reads one back here.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class w4_2 {
    public w4_2(List items, long start, long duration) {
    }
}
