// Stand-in for the Crashlytics analytics event receiver (renamed AnalyticsEventReceiver).
package app.common;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void onEvent(Bundle params, String name);
}
