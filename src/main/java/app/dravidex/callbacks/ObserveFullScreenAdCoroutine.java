/*
 * Registers a MainActivityObserver of kind 4 on the view model's noneFullScreenCheck, with the
 * activity as lifecycle owner, so a true value there reveals the shimmer that matches adStatus.
 * The body does only this one registration and returns Unit.
 */
package app.dravidex.callbacks;

import app.voice.AppHelpers;
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ObserveFullScreenAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoxMainActivity activity;

    public ObserveFullScreenAdCoroutine(VoxMainActivity voxMainActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = voxMainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ObserveFullScreenAdCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke copies the activity into a fresh instance and runs its body straight away with
        // Unit; each call creates and registers a new observer object.
        ObserveFullScreenAdCoroutine observeFullScreenAdCoroutine = (ObserveFullScreenAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeFullScreenAdCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwOnFailure(obj);
        this.activity.getViewModel().noneFullScreenCheck.observe(this.activity, new MainActivityObserver(this.activity, 4));
        return Unit.INSTANCE;
    }
}
