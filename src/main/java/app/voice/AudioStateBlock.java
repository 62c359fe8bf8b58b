/*
 * Implements the Kotlin suspend-lambda protocol by hand. invoke makes a fresh instance through
 * create and runs invokeSuspend on it with Unit. invokeSuspend rethrows a failed resume result and
 * otherwise returns Unit without suspending. The block ignores its argument, and kind is only
 * copied into each new instance.
 */
package app.voice;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * The block of VoicePlayer's audioState flow. It captures nothing from the player, so the flow
 * completes without emitting; nothing in the app collects it.
 */
public final class AudioStateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // The shrinker's merge tag; 2 is the only form the code builds.
    public final int kind;

    public AudioStateBlock(int kind, Continuation continuation) {
        // Arity 2 counts the block's one argument plus its continuation.
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioStateBlock(this.kind, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AudioStateBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
