/*
 * A coroutine body that observes the liveData of a VoxActivityEffects view model with a new
 * AdBannerObserver built from the activity and 0. invoke makes a fresh copy through create and
 * runs invokeSuspend once with Unit. The body has no suspension point, so it finishes within that
 * call.
 */
package app.dravidex.callbacks;

import com.dorvavex.voicechanger.dravidex.activities.VoxActivityEffects;
import app.voice.AppHelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EffectsSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoxActivityEffects effectsActivity;

    public EffectsSetupCoroutine(VoxActivityEffects voxActivityEffects, Continuation continuation) {
        super(2, continuation);
        this.effectsActivity = voxActivityEffects;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EffectsSetupCoroutine(this.effectsActivity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EffectsSetupCoroutine effectsSetupCoroutine = (EffectsSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effectsSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwOnFailure(obj);
        // Passing the activity as owner ties the observer to its lifecycle, and each run of this
        // body registers one more observer.
        this.effectsActivity.getViewModel().liveData.observe(this.effectsActivity, new AdBannerObserver(this.effectsActivity, 0));
        return Unit.INSTANCE;
    }
}
