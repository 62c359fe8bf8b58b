/*
 * Registers a MainActivityObserver of kind 5 on the view model's noneFullScreenCheck, with the
 * activity as lifecycle owner; PrivacyDoneCoroutine launches this after the interstitial load is
 * requested. Kind 5 takes the observer's default branch, which repeats kind 4, so each true value
 * reveals the shimmer for the current adStatus.
 */
package app.dravidex.callbacks;

import app.voice.AppHelpers;
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ObserveAdStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoxMainActivity activity;

    public ObserveAdStatusCoroutine(VoxMainActivity voxMainActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = voxMainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ObserveAdStatusCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance bound to the same activity runs its body at once with Unit and never
        // suspends, so Unit is always returned.
        ObserveAdStatusCoroutine observeAdStatusCoroutine = (ObserveAdStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeAdStatusCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwOnFailure(obj);
        this.activity.getViewModel().noneFullScreenCheck.observe(this.activity, new MainActivityObserver(this.activity, 5));
        return Unit.INSTANCE;
    }
}
