// Stand-in for the GMS dynamic-module version policy (renamed FlagPolicy): picks local or remote from both versions.
package flags;

import android.content.Context;

public interface FlagPolicy {
    FlagResult computeFlags(Context context, String moduleId, FlagReader versions);
}
