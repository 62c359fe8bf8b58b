package app.voice;

import com.google.android.gms.internal.ads.pa_2;

import continuations.Continuation2;
import functions.Function2;
import lambdas.SuspendLambda;
import units.Unit;

/**
 * The block of VoicePlayer's audioState flow. It captures nothing from the player, so the flow
 * completes without emitting; nothing in the app collects it.
 */
public final class AudioStateBlock extends SuspendLambda implements Function2 {
    // The shrinker's merge tag; 2 is the only form the code builds.
    public final int kind;

    public AudioStateBlock(int kind, Continuation2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new AudioStateBlock(this.kind, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AudioStateBlock) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pa_2.E(result);
        return Unit.INSTANCE;
    }
}
