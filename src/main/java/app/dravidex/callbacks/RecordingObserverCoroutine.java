/*
 * Coroutine body that, when run, subscribes the recording activity to its view model's
 * resultLiveData, using an AdBannerObserver of kind 2 as the observer and the activity as the
 * lifecycle owner.
 */
package app.dravidex.callbacks;

import app.evnoria.AdsConfigViewModel;
import app.voice.AppHelpers;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecording;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class RecordingObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoxActivityRecording activity;

    public RecordingObserverCoroutine(VoxActivityRecording voxActivityRecording, Continuation continuation) {
        super(2, continuation);
        this.activity = voxActivityRecording;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecordingObserverCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never suspends, so invoke makes the subscription immediately and always
        // returns Unit.
        RecordingObserverCoroutine coroutine = (RecordingObserverCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwOnFailure(obj);
        VoxActivityRecording recordingActivity = this.activity;
        AdsConfigViewModel viewModel = recordingActivity.getViewModel();
        AdBannerObserver observer = new AdBannerObserver(recordingActivity, 2);
        // Passing the activity as owner ties delivery to its lifecycle; running this coroutine
        // again adds a second observer instead of replacing the first, since each run builds a new
        // one.
        viewModel.resultLiveData.observe(recordingActivity, observer);
        return Unit.INSTANCE;
    }
}
