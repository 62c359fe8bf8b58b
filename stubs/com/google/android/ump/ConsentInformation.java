// Stand-in for UMP ConsentInformation: the update succeeds with consent not required and no form available.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    // Statuses as the code compares them: 0 unknown, 1 not required, 2 required, 3 obtained.
    int status;

    public int getConsentStatus() {
        return status;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         OnConsentInfoUpdateSuccessListener success,
                                         OnConsentInfoUpdateFailureListener failure) {
        // The parameters and failure listener go unused and no network request is made, unlike
        // UMP.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (status != 3) {
                status = 1;
            }
            success.onConsentInfoUpdateSuccess();
        });
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
