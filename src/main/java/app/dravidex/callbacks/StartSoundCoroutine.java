/*
 * A coroutine body that calls FmodSound.playSound once with the captured path and position and
 * returns the int result boxed. create copies the two values into a fresh instance for each
 * launch, and invoke runs it at once.
 */
package app.dravidex.callbacks;

import com.demon.fmodsound.FmodSound;
import app.voice.AppHelpers;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Starts FmodSound playback of path from position.
 */
public final class StartSoundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final int position;

    public StartSoundCoroutine(String path, int position, Continuation continuation) {
        // Arity two matches Function2's scope and continuation arguments.
        super(2, continuation);
        this.path = path;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartSoundCoroutine(this.path, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns playSound's boxed int result to the caller instead of Unit.
        return ((StartSoundCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwOnFailure(obj);
        // There is no suspension point and no catch: playSound runs on the calling thread, and any
        // exception it throws reaches the caller.
        return Integer.valueOf(FmodSound.INSTANCE.playSound(this.path, this.position));
    }
}
