package app.dravidex.callbacks;

import com.demon.fmodsound.FmodSound;
import com.google.android.gms.internal.ads.pa_2;
import continuations.Continuation2;
import coroutines.CoroutineScope;
import functions.Function2;
import suspending.SuspendLambda;
import units.Unit;

/**
 * Asks FmodSound for the duration of the file at path.
 */
public final class SoundDurationCoroutine extends SuspendLambda implements Function2 {
    public final String path;

    public SoundDurationCoroutine(String path, Continuation2 continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SoundDurationCoroutine(this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike its siblings, invoke passes on the body's result, the boxed duration, instead of
        // Unit.
        return ((SoundDurationCoroutine)create((CoroutineScope)obj, (Continuation2)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pa_2.E(obj);
        return Integer.valueOf(FmodSound.INSTANCE.getSoundDuration(this.path));
    }
}
