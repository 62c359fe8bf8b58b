/*
 * Coroutine body that formats the captured millisecond count with AppHelpers.formatTime and writes
 * it to the recording player binding's duration text. RecordingFlowCollector with type 0 launches
 * it with the position and flag it receives. create copies all three captured values into a new
 * instance for each launch.
 */
package app.dravidex.callbacks;

import bindings.PlayerBinding;
import kotlin.jvm.internal.Intrinsics;
import app.voice.AppHelpers;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecordingPlayer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ShowDurationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoxActivityRecordingPlayer activity;
    /**
     * Taken from RecordingFlowCollector's first argument after narrowing to long.
     */
    public final long milliseconds;
    public final boolean showProgress;

    public ShowDurationCoroutine(final VoxActivityRecordingPlayer voxActivityRecordingPlayer, final long milliseconds, final boolean showProgress, final Continuation continuation2) {
        super(2, continuation2);
        this.activity = voxActivityRecordingPlayer;
        this.milliseconds = milliseconds;
        this.showProgress = showProgress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per launch keeps each run tied to the values captured when it was built.
        return new ShowDurationCoroutine(this.activity, this.milliseconds, this.showProgress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body synchronously and returns Unit in place of the body's result.
        ShowDurationCoroutine coroutine = (ShowDurationCoroutine)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before the binding is read.
        AppHelpers.throwOnFailure(obj);
        // The text is AppHelpers.formatTime applied to the millisecond count as given. No range is checked here.
        PlayerBinding playerBinding = this.activity.binding;
        if (playerBinding != null) {
            playerBinding.durationText.setText(AppHelpers.formatTime(milliseconds));
            return Unit.INSTANCE;
        }
        // Reached only when the activity's binding was never assigned; the throw null after it is
        // unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
