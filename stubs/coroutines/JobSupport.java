// Stand-in for kotlinx's JobSupport (renamed coroutines.JobSupport): a job that keeps the handle to its parent.
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobSupport implements JobElement {
    public static final AtomicReferenceFieldUpdater<JobSupport, ChildHandle> childMap =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, ChildHandle.class, "parentHandle");

    public volatile ChildHandle parentHandle;
}
