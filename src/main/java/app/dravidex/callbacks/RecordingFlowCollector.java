/*
 * Two-argument lambda that does one of two unrelated jobs, chosen by type. Type 0 receives a
 * position and a flag from the recording player and launches ShowDurationCoroutine to update the
 * duration text. Any other type is one step of a fold over a coroutine context. It counts the
 * elements that match the collector's own context and rejects an emission whose job is not the
 * collector's job. owner must be a VoxActivityRecordingPlayer for type 0 and a CollectorHolder
 * otherwise, or its cast throws.
 */
package app.dravidex.callbacks;

import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecordingPlayer;
import continuations.CoroutineContextElement;
import continuations.CoroutineContextKey;
import coroutines.ChildHandle;
import coroutines.CoroutineUtil;
import coroutines.JobElement;
import coroutines.JobKeys;
import coroutines.JobSupport;
import flows.CollectorHolder;
import kotlin.jvm.functions.Function2;
import internals.SafeCollectorJob;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;

public final class RecordingFlowCollector extends Lambda implements Function2 {
    public final int type;
    /**
     * Held as Object because its class depends on type.
     */
    public final Object owner;

    public RecordingFlowCollector(Object owner, int type) {
        super(2);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JobElement parentJob = null;
        switch (this.type) {
            case 0:
                // obj may be any Number and is narrowed to long. obj2 must be a non-null Boolean,
                // or unboxing throws.
                long longValue = ((Number)obj).longValue();
                boolean booleanValue = (Boolean)obj2;
                VoxActivityRecordingPlayer recordingPlayer = (VoxActivityRecordingPlayer)this.owner;
                CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(recordingPlayer), null, 0, new ShowDurationCoroutine(recordingPlayer, longValue, booleanValue, null), 3);
                return Unit.INSTANCE;
            default:
                // The running count from the previous fold step.
                int intValue = ((Number)obj).intValue();
                CoroutineContextElement element = (CoroutineContextElement)obj2;
                CoroutineContextKey key = element.getKey();
                // The collector's element under the same key, or null if its context has none.
                CoroutineContextElement collectElement = ((CollectorHolder)this.owner).context.get(key);
                if (key == JobKeys.KEY) {
                    JobElement collectJob = (JobElement)collectElement;
                    JobElement emissionJob = (JobElement)element;
                    // Climb from the emitting job through scope jobs until the collector's job or another job is reached
                    while (emissionJob != null) {
                        // The climb stops at the collector's job or at the first job that is not a
                        // SafeCollectorJob; it only passes through SafeCollectorJob links.
                        if (emissionJob == collectJob || !(emissionJob instanceof SafeCollectorJob)) {
                            parentJob = emissionJob;
                            break;
                        }
                        JobSupport jobSupport = (JobSupport)emissionJob;
                        // A job with no child handle has no known parent, so the climb ends with
                        // parentJob still null.
                        ChildHandle handle = (ChildHandle)JobSupport.childMap.get(jobSupport);
                        if (handle != null) {
                            emissionJob = handle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // Example: the emission job is a SafeCollectorJob whose parent is collectJob,
                    // so the climb reaches it and the check passes. If the climb instead stops at
                    // another plain job, that job is named in the message. If it ends at null
                    // while the collector has no job either, the check passes.
                    if (parentJob != collectJob) {
                        String message = "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of " + parentJob + ", expected child of " + collectJob + ".\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                        throw new IllegalStateException(message);
                    }
                    // Example: a count of 2 becomes 3 when the collector has a job, and stays 2
                    // when both jobs are null.
                    return collectJob != null ? intValue + 1 : intValue;
                }
                // Elements under other keys must be the very same instance. Example: a count of 2
                // becomes 3 on a match, while any mismatch returns Integer.MIN_VALUE instead of a
                // count.
                return element != collectElement ? Integer.MIN_VALUE : intValue + 1;
        }
    }
}
