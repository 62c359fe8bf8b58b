// Stand-in for the measurement log callback (renamed ReportCallback): a message at a level with up to three arguments.
package app.support;

import java.util.List;

public interface ReportCallback {
    void logEvent(int level, String message, List args, boolean preferred, boolean fallback);
}
