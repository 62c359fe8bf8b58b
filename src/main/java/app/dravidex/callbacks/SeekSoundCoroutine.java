/*
 * Coroutine body that moves playback on the shared FmodSound instance to a stored position, then
 * completes with Unit. create copies the position into a new instance for each launch.
 */
package app.dravidex.callbacks;

import com.demon.fmodsound.FmodSound;
import app.voice.AppHelpers;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SeekSoundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed unchanged to seekToPosition; this class checks no range.
     */
    public final int position;

    public SeekSoundCoroutine(int position, Continuation continuation) {
        super(2, continuation);
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeekSoundCoroutine(this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The seek happens synchronously inside invoke. The body's result is discarded and Unit
        // returned.
        SeekSoundCoroutine coroutine = (SeekSoundCoroutine)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwOnFailure(obj);
        FmodSound fmod = FmodSound.INSTANCE;
        fmod.seekToPosition(this.position);
        return Unit.INSTANCE;
    }
}
