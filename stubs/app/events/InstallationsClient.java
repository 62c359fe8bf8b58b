// Stand-in for ML Kit's installations REST client; there is no network here, so a request never gets a response.
package app.events;

import android.util.Log;

import app.common.MultiHandler;
import app.stats.StatsLogger;

public final class InstallationsClient {
    public final String baseUrl;
    public final EventProtoEncoder options;
    public final StatsLogger statsLogger;
    public InstallationToken token;

    public InstallationsClient(String baseUrl, EventProtoEncoder options, StatsLogger statsLogger, InstallationToken token) {
        this.baseUrl = baseUrl;
        this.options = options;
        this.statsLogger = statsLogger;
        this.token = token;
    }

    /** Returns the response body, or null when there is none, which is always the case here. */
    public String post(MultiHandler headers, String url, String body, CallStats parentStats, CallStats stats) {
        Log.w("MLKitFbInstsRestClient", "No network: no response from " + url);
        return null;
    }
}
