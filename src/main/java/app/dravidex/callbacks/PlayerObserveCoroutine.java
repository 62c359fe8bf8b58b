/*
 * Coroutine body that subscribes the player activity to its view model's importResult LiveData
 * through an AdBannerObserver built with type 1. The activity acts as lifecycle owner, so LiveData
 * delivers results only while the activity is active and drops the observer when it is destroyed.
 */
package app.dravidex.callbacks;

import app.voice.AppHelpers;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.evnoria.AdsConfigViewModel;

public final class PlayerObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoxActivityPlayer activity;

    public PlayerObserveCoroutine(VoxActivityPlayer player, Continuation continuation) {
        super(2, continuation);
        this.activity = player;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerObserveCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the subscription synchronously and returns Unit; nothing here suspends.
        PlayerObserveCoroutine coroutine = (PlayerObserveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwOnFailure(obj);
        AdsConfigViewModel importViewModel = this.activity.getViewModel();
        // The same activity serves as both the observer's target and the lifecycle owner on the
        // next line.
        AdBannerObserver observer = new AdBannerObserver(this.activity, 1);
        importViewModel.importResult.observe(this.activity, observer);
        return Unit.INSTANCE;
    }
}
