// Stand-in for a measurement log channel (renamed LogSink): writes a message and its arguments to the Android log.
package app.support;

import android.util.Log;

public final class LogSink {
    private final int priority;

    public LogSink(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        write(message);
    }

    public void log(Object arg, String message) {
        write(message, arg);
    }

    public void log(Object arg, String message, Object arg2) {
        write(message, arg, arg2);
    }

    public void log(Object arg, String message, Object arg2, Object arg3) {
        write(message, arg, arg2, arg3);
    }

    public void logWithValue(Object arg, String message) {
        write(message, arg);
    }

    public void logWithValues(Object arg, String message, Object arg2, Object arg3) {
        write(message, arg, arg2, arg3);
    }

    private void write(String message, Object... args) {
        if (!Log.isLoggable("Measurement", priority)) {
            return;
        }
        StringBuilder text = new StringBuilder(message);
        String separator = ": ";
        for (Object arg : args) {
            text.append(separator).append(arg);
            separator = ", ";
        }
        Log.println(priority, "Measurement", text.toString());
    }
}
