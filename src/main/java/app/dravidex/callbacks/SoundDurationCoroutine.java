/*
 * Coroutine body that asks the shared FmodSound instance for the duration of the sound at a stored
 * path, and completes with that value boxed as an Integer.
 */
package app.dravidex.callbacks;

import com.demon.fmodsound.FmodSound;
import app.voice.AppHelpers;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SoundDurationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;

    public SoundDurationCoroutine(String path, Continuation continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SoundDurationCoroutine(this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the icon coroutines, invoke returns the body's result, so the caller receives the
        // duration instead of Unit.
        return ((SoundDurationCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwOnFailure(obj);
        // The path is passed exactly as stored, null included. The duration keeps whatever unit
        // getSoundDuration uses.
        return Integer.valueOf(FmodSound.INSTANCE.getSoundDuration(this.path));
    }
}
