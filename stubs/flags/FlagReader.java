// Stand-in for the GMS dynamic-module version lookups (renamed FlagReader), one per module location.
package flags;

import android.content.Context;

public interface FlagReader {
    int queryValue(Context context, String moduleId);

    int queryFlag(Context context, String moduleId, boolean forceStaging);
}
