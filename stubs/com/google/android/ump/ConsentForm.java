// Stand-in for UMP ConsentForm: showing it counts as the user's answer, so consent is then obtained.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentForm {
    private final ConsentInformation information;

    ConsentForm(ConsentInformation information) {
        this.information = information;
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        // Nothing is displayed here, while UMP shows the form in the activity.
        new Handler(Looper.getMainLooper()).post(() -> {
            information.status = 3;
            listener.onConsentFormDismissed(null);
        });
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
