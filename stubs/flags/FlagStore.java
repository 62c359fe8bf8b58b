// Stand-in for the GMS dynamic-module loader's version lookups (renamed FlagStore).
package flags;

import android.content.Context;

// No module ships in this app and no GMS runs on this host, so both versions are 0 (absent).
public final class FlagStore {
    public static int readValue(Context context, String moduleId) {
        return 0;
    }

    public static int readFlag(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
