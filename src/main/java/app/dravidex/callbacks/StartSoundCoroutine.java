package app.dravidex.callbacks;

import com.demon.fmodsound.FmodSound;
import com.google.android.gms.internal.ads.pa_2;
import continuations.Continuation2;
import coroutines.CoroutineScope;
import functions.Function2;
import suspending.SuspendLambda;
import units.Unit;

/**
 * Starts FmodSound playback of path from position.
 */
public final class StartSoundCoroutine extends SuspendLambda implements Function2 {
    public final String path;
    public final int position;

    public StartSoundCoroutine(String path, int position, Continuation2 continuation) {
        super(2, continuation);
        this.path = path;
        this.position = position;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new StartSoundCoroutine(this.path, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns playSound's boxed int result to the caller instead of Unit.
        return ((StartSoundCoroutine)create((CoroutineScope)obj, (Continuation2)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pa_2.E(obj);
        return Integer.valueOf(FmodSound.INSTANCE.playSound(this.path, this.position));
    }
}
