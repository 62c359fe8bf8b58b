// Stand-in for the Crashlytics analytics event logger (renamed EventLogger).
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(Bundle event);
}
