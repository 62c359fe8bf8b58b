// Stand-in for datatransport's TimeModule: the wall clock that stamps events and the uptime clock that times them.
package time;

import app.image.loader.ClockProvider;
import app.image.loader.MultiHelper;

/**
 * Keeps two clock providers in static finals built at class load; the private constructor keeps
 * the class from being instantiated.
 */
public final class TimeModule {
    public static final ClockProvider primaryClock = new ClockProvider();
    /** Every MultiHelper type but 7 provides the uptime clock. */
    public static final MultiHelper secondaryClock = new MultiHelper(8);

    private TimeModule() {
    }
}
