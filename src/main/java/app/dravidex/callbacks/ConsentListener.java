/*
 * Drives the splash screen's consent flow through the UMP callbacks. A successful info update may
 * start loading the consent form. A loaded form is shown or skipped according to the consent
 * status. Each failure path moves startup on. All state is shared through the splash activity,
 * which holds consentInformation, consentForm, TAG and launchArgument, and each path that ends the
 * flow calls startNextActivity. consentInformation must already be set on the activity, because
 * every status read goes through Intrinsics.checkNotNull.
 */
package app.dravidex.callbacks;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.dorvavex.voicechanger.dravidex.activities.VoxSplashActivity;

import strings.HashUtils;

/**
 * One class implements all four listener interfaces, so the same type can be handed to a UMP call
 * as both its success and its failure listener. An instance holds nothing but the activity.
 */
public final class ConsentListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final VoxSplashActivity activity;

    public ConsentListener(VoxSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        VoxSplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        // A failed form load does not block startup either: the app proceeds without the form,
        // rather than loading it again and again while the device is offline.
        splashActivity.startNextActivity(splashActivity.launchArgument);
        // The failure is logged only after startNextActivity has been called, and formError is
        // dereferenced here to build the message.
        String message = HashUtils.concat("->formLoadFail->", formError.getMessage());
        Log.i(splashActivity.TAG, message);
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        VoxSplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Log.i(splashActivity.TAG, "->formLoadSuccess->Success");
        // The loaded form is stored on the activity before any status branch runs, so it is kept
        // even when none of the branches below shows it.
        splashActivity.consentForm = consentForm;
        ConsentInformation information = splashActivity.consentInformation;
        Intrinsics.checkNotNull(information);
        // Status is read afresh for each of the three checks. In UMP's constants 3 means consent
        // was obtained, so no form is shown and startup goes on. Status 1 (not required) matches
        // none of the branches here.
        if (information.getConsentStatus() == 3) {
            Log.i(splashActivity.TAG, "->ConsentStatus->3");
            splashActivity.startNextActivity(splashActivity.launchArgument);
        }
        ConsentInformation information2 = splashActivity.consentInformation;
        Intrinsics.checkNotNull(information2);
        if (information2.getConsentStatus() == 2) {
            Log.i(splashActivity.TAG, "->ConsentStatus->2");
            // Listener kind 0 is used for the required case and kind 1 for the unknown case. Both
            // move on once the form closes, whatever the status.
            consentForm.show(splashActivity, new ConsentFormDismissListener(splashActivity, 0));
        }
        ConsentInformation information3 = splashActivity.consentInformation;
        Intrinsics.checkNotNull(information3);
        if (information3.getConsentStatus() == 0) {
            Log.i(splashActivity.TAG, "->ConsentStatus->0");
            consentForm.show(splashActivity, new ConsentFormDismissListener(splashActivity, 1));
        }
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        VoxSplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        // Only the numeric error code is logged on this path, not the message, and startup then
        // proceeds as on the other failure path.
        String message = a5_2.e("->onConsentInfoUpdateFailure->", formError.getErrorCode());
        Log.i(splashActivity.TAG, message);
        splashActivity.startNextActivity(splashActivity.launchArgument);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        VoxSplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Log.i(splashActivity.TAG, "->onConsentInfoUpdateSuccess");
        ConsentInformation information = splashActivity.consentInformation;
        Intrinsics.checkNotNull(information);
        // A form is loaded only when the update reports one available. New ConsentListener
        // instances receive the result, which arrives in onConsentFormLoadSuccess or
        // onConsentFormLoadFailure.
        if (information.isConsentFormAvailable()) {
            ConsentInformation information2 = splashActivity.consentInformation;
            Intrinsics.checkNotNull(information2);
            Log.i(splashActivity.TAG, "->ConsentFormAvailable->" + information2.isConsentFormAvailable());
            UserMessagingPlatform.loadConsentForm(splashActivity, new ConsentListener(splashActivity), new ConsentListener(splashActivity));
        }
        ConsentInformation information3 = splashActivity.consentInformation;
        Intrinsics.checkNotNull(information3);
        // This check runs whether or not a load was started above. Status 1 is UMP's not-required
        // value, so startup proceeds at once without a form.
        if (information3.getConsentStatus() == 1) {
            Log.i(splashActivity.TAG, "->ConsentFormAvailable->1");
            splashActivity.startNextActivity(splashActivity.launchArgument);
        }
    }
}
