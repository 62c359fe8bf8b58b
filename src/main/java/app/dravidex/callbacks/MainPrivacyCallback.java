/*
 * One-argument callback for the main activity that handles two kinds of event, chosen by type.
 * With type 0 it reads an Integer privacy status and, only for status 0, launches
 * PrivacyDoneCoroutine on the main dispatcher. With any other type it reads a language String,
 * counts a load attempt on the ad manager and launches the language-switch routine. Both
 * coroutines run in the activity's lifecycle scope.
 */
package app.dravidex.callbacks;

import android.util.Log;

import app.ads.AdManager;
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity;
import coroutines.CoroutineUtil;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;

public final class MainPrivacyCallback extends Lambda implements Function1 {
    /**
     * 0 expects an Integer argument and any other value a String. A mismatched argument makes
     * invoke throw ClassCastException.
     */
    public final int type;
    public final VoxMainActivity activity;

    public MainPrivacyCallback(VoxMainActivity voxMainActivity, int type) {
        // super(1) records the lambda's arity as one argument.
        super(1);
        this.type = type;
        this.activity = voxMainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VoxMainActivity activity = this.activity;
        switch (this.type) {
            case 0:
                Integer status = (Integer) obj;
                // A null status, or any value other than 0 or 1, is ignored silently. Status 1 is
                // only logged and launches nothing.
                if (status != null && status.intValue() == 0) {
                    Log.i(activity.TAG, "Privacy status " + status);
                    CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), 0, new PrivacyDoneCoroutine(activity, null), 2);
                } else if (status != null && status.intValue() == 1) {
                    Log.i(activity.TAG, "Privacy status " + status);
                }
                return unit;
            default:
                String language = (String) obj;
                AdManager adManager = activity.adManager;
                if (adManager != null) {
                    // The attempt is counted before the switch is launched, and only when an ad
                    // manager exists.
                    adManager.loadAttempts++;
                }
                // Runs on the main dispatcher. The language string is captured exactly as
                // received, including null.
                CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), 0, (scope, continuation) -> MainLanguageSwitchKt.mainLanguageSwitch(activity, language, (Continuation) continuation), 2);
                return unit;
        }
    }
}
