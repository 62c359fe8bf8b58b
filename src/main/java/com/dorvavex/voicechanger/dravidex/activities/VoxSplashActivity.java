/*
 * Starts the app. onCreate asks the UMP SDK for fresh consent information, with one
 * ConsentListener for both success and failure. startNextActivity then starts a single
 * SplashAdTimer with the application and the wait, and onDestroy cancels that timer.
 */
package com.dorvavex.voicechanger.dravidex.activities;

import android.os.Bundle;

import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.utils.VoxBaseApplication;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import app.dravidex.callbacks.ConsentListener;
import app.dravidex.callbacks.SplashAdTimer;
import app.ui.BaseActivity;

/**
 * The launcher. It asks for the user's ad consent, then waits AD_TIMEOUT ms for the app-open ad
 * and shows it; the home screen opens when the ad closes, or at once when there is none.
 */
public final class VoxSplashActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;
    public static final int AD_TIMEOUT = 3000;
    public final String TAG = "VoxSplashActivity";
    public ConsentInformation consentInformation;
    public ConsentForm consentForm;
    /** The wait before the app-open ad, handed to startNextActivity. */
    public final long launchArgument = AD_TIMEOUT;
    private SplashAdTimer splashAdTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vox_splash);
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        ConsentListener listener = new ConsentListener(this);
        // The same listener is both the success and the failure callback, so a failed update still
        // reaches it; the request uses default parameters.
        consentInformation.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(), listener, listener);
    }

    /** The consent steps may each report that the app can go on; the wait starts once. */
    public void startNextActivity(long waitMillis) {
        // Any call after the first is ignored, so only one timer ever runs.
        if (splashAdTimer != null) {
            return;
        }
        splashAdTimer = new SplashAdTimer(this, (VoxBaseApplication) getApplication(), waitMillis);
        splashAdTimer.start();
    }

    @Override
    protected void onDestroy() {
        if (splashAdTimer != null) {
            // The timer is cancelled here so it cannot act on a destroyed activity.
            splashAdTimer.cancel();
        }
        super.onDestroy();
    }
}
