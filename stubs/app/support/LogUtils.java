// Stand-in for the measurement logger (renamed LogUtils): one channel per level, under the names its callers use.
package app.support;

import android.util.Log;

public final class LogUtils {
    public final LogSink error = new LogSink(Log.ERROR);
    public final LogSink errorLog = error;
    public final LogSink preferredLogA = error;
    public final LogSink plainLogA = error;
    public final LogSink fallbackLogA = error;
    public final LogSink warning = new LogSink(Log.WARN);
    public final LogSink preferredLogB = warning;
    public final LogSink plainLogB = warning;
    public final LogSink fallbackLogB = warning;
    public final LogSink quaternaryLog = new LogSink(Log.INFO);
    public final LogSink primaryLog = new LogSink(Log.DEBUG);
    public final LogSink defaultLog = new LogSink(Log.VERBOSE);
    public final LogSink connectionLog = defaultLog;
    public final LogSink remoteConnectionLog = defaultLog;

    // Marks an app id as a log argument; it is logged as it is.
    public static Object wrapId(String id) {
        return id;
    }
}
