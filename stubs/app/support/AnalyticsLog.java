// Stand-in for the measurement log-argument wrapper (renamed AnalyticsLog): the value is logged as it is.
package app.support;

public final class AnalyticsLog {
    public static Object wrap(Object value) {
        return value;
    }
}
