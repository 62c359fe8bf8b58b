/*
 * Coroutine body run when playback pauses. It loads the red play drawable and sets it as the
 * background of the activity binding's play/pause button. It then stops the ripple animation on
 * the binding passed in. create copies the captured activity and binding into a new instance for
 * each launch, and invoke builds that instance and runs its body once.
 */
package app.dravidex.callbacks;

import android.graphics.drawable.Drawable;

import bindings.PlayerBinding;
import kotlin.jvm.internal.Intrinsics;
import app.voice.AppHelpers;
import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecordingPlayer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class PauseIconCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoxActivityRecordingPlayer activity;
    /**
     * Only this binding's ripple is stopped. The icon goes on the activity's own binding field,
     * which is read separately.
     */
    public final PlayerBinding playerBinding;

    public PauseIconCoroutine(VoxActivityRecordingPlayer recordingPlayer, PlayerBinding playerBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = recordingPlayer;
        this.playerBinding = playerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PauseIconCoroutine(this.activity, this.playerBinding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Never suspends: invoke runs the body synchronously and returns Unit, whatever the body
        // produced.
        PauseIconCoroutine coroutine = (PauseIconCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure, before any view is touched.
        AppHelpers.throwOnFailure(obj);
        // The drawable is resolved before the binding check, so it is loaded even when the method
        // then throws.
        Drawable icon = ContextCompat.getDrawable(this.activity, R.drawable.ic_vox_play_red);
        PlayerBinding playerBinding = this.activity.binding;
        if (playerBinding != null) {
            playerBinding.playPauseButton.setBackground(icon);
            this.playerBinding.rippleLayout.stopRipple();
            return Unit.INSTANCE;
        }
        // An activity whose binding was never assigned ends here with Kotlin's
        // uninitialized-property exception; the following throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
