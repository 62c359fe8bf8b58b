/*
 * Starts the main screen's ad setup. It hides the ad container, creates the loading dialog, takes
 * ConfigSettings.getInstance() as the activity's AdManager and has it load an interstitial. It
 * then launches ObserveAdStatusCoroutine and posts a MainActivityRefresher of kind 1 to run ten
 * seconds later. The load is requested on the field just assigned, so the assignment must come
 * first.
 */
package app.dravidex.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.voice.AppHelpers;
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity;

import app.support.ConfigSettings;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtil;
import databinding.MainActivityBinding;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import wellario.AdLoadingDialog;

public final class PrivacyDoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoxMainActivity activity;

    public PrivacyDoneCoroutine(VoxMainActivity voxMainActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = voxMainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new PrivacyDoneCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs once, synchronously, with Unit as its resume value.
        PrivacyDoneCoroutine coroutine = (PrivacyDoneCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwOnFailure(obj);
        VoxMainActivity voxMainActivity = this.activity;
        // A missing binding throws UninitializedPropertyAccessException before any ad work, so
        // nothing is loaded, launched or posted.
        MainActivityBinding binding = voxMainActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // GONE, so the container takes no layout space until shown again.
            binding.adContainer.setVisibility(View.GONE);
            voxMainActivity.loadingDialog = new AdLoadingDialog(voxMainActivity);
            voxMainActivity.adManager = ConfigSettings.getInstance();
            voxMainActivity.adManager.loadInterstitialAd(voxMainActivity);
            CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(voxMainActivity), null, 0, new ObserveAdStatusCoroutine(voxMainActivity, null), 3);
            // The handler runs on the calling thread's looper, and checkNotNull throws if that
            // thread has none, so this body needs a looper thread; the delay is 10000 ms.
            Looper looper = Looper.myLooper();
            Intrinsics.checkNotNull(looper);
            (new Handler(looper)).postDelayed(new MainActivityRefresher(voxMainActivity, 1), 10000L);
            Log.i(voxMainActivity.TAG, "Requesting Ads on first launch from after privacy done button click");
            return Unit.INSTANCE;
        }
    }
}
