// Stand-in for the measurement network-result callback (renamed EventLogger).
package app.support;

import java.util.Map;

public interface EventLogger {
    void record(String name, int status, Throwable error, byte[] body, Map headers);
}
