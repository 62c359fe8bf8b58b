// Stand-in for the measurement runtime entry point (renamed AnalyticsRuntime): one per process, holding its logger.
package analytics;

import android.content.Context;

import app.support.LogUtils;

public final class AnalyticsRuntime {
    private static AnalyticsRuntime instance;

    public final LogUtils logger = new LogUtils();

    // Options and start time only tune a real runtime; none is started here.
    public static synchronized AnalyticsRuntime getInstance(Context context, Object options, Long startTime) {
        if (instance == null) {
            instance = new AnalyticsRuntime();
        }
        return instance;
    }

    public static void ensureInitialized(LogUtils logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
