// Stand-in for the measurement network-result listener (renamed ErrorListener).
package app.reporting;

import java.util.Map;

public interface ErrorListener {
    void logError(String name, int status, Throwable error, byte[] body, Map headers);
}
