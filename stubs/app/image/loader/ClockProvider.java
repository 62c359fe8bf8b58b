// Stand-in for datatransport TimeModule's event clock factory: provides the wall clock.
package app.image.loader;

import time.TimeSource;

public final class ClockProvider implements app.inject.ClockProvider {
    @Override
    public Object get() {
        return new TimeSource(1);
    }
}
