/*
 * Coroutine body that registers an AdBannerObserver, built with the import activity and the value
 * 4, on the view model's adState, with the activity as owner. It has no suspension point, so
 * invokeSuspend runs through once and returns Unit.
 */
package app.dravidex.callbacks;

import app.voice.AppHelpers;
import com.dorvavex.voicechanger.dravidex.activities.VoxImportActivity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ImportActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoxImportActivity activity;
    public ImportActivityCoroutine(VoxImportActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance bound to the same activity and the new continuation.
        return new ImportActivityCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast, but it is not used past create.
        return ((ImportActivityCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwOnFailure(result);
        VoxImportActivity voxImportActivity = activity;
        voxImportActivity.getViewModel().adState.observe(voxImportActivity, new AdBannerObserver(voxImportActivity, 4));
        return Unit.INSTANCE;
    }
}
