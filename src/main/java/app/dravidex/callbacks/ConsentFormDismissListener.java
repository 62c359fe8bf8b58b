package app.dravidex.callbacks;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.dorvavex.voicechanger.dravidex.activities.VoxSplashActivity;

/**
 * Runs when a consent form closes. Kind 0 follows a form shown for status 2 (required) and kind 1
 * one shown for status 0 (unknown); the two differ only in logging, and both move the app on.
 */
public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final int kind;

    public final VoxSplashActivity activity;

    public ConsentFormDismissListener(VoxSplashActivity voxSplashActivity, int kind) {
        this.kind = kind;
        this.activity = voxSplashActivity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        VoxSplashActivity voxSplashActivity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(voxSplashActivity, "this$0");
                ConsentInformation information = voxSplashActivity.consentInformation;
                Intrinsics.checkNotNull(information);
                // The app proceeds once the form closes, whatever the status, so a form closed
                // with an error or without consent does not leave the splash waiting.
                if (information.getConsentStatus() == 3) {
                    Log.i(voxSplashActivity.TAG, "->ConsentStatus on Dismissed->3");
                }
                voxSplashActivity.startNextActivity(voxSplashActivity.launchArgument);
                return;

            default:
                Intrinsics.checkNotNullParameter(voxSplashActivity, "this$0");
                Intrinsics.checkNotNull(voxSplashActivity.consentInformation);
                voxSplashActivity.startNextActivity(voxSplashActivity.launchArgument);
                return;
        }
    }
}
