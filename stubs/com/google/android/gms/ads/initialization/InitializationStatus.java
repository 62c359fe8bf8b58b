// Stand-in for AdMob InitializationStatus.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public final class InitializationStatus {
    private final Map<String, AdapterStatus> statuses;

    public InitializationStatus(Map<String, AdapterStatus> statuses) {
        this.statuses = statuses;
    }

    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return statuses;
    }
}
