// Stand-in for datatransport's clocks: kind 0 is the uptime clock, any other kind the wall clock.
package time;

import android.os.SystemClock;

import app.time.Clock;

public final class TimeSource implements Clock {
    private final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return kind == 0 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
