// Stand-in for ML Kit's call stats logger: writes each call to the log.
package app.stats;

import android.util.Log;

import app.events.CallStats;
import app.events.MetricEvent;

public final class StatsLogger {
    public void logCall(MetricEvent event, CallStats stats) {
        Log.d("MLKitStats", event + ": " + stats);
    }
}
