// Stand-in for kotlinx's Job.Key (renamed coroutines.JobKeys.KEY).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKeys {
    public static final CoroutineContext.Key<?> KEY = Job.Key;
}
