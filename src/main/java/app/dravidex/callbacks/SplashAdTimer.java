/*
 * Countdown on the splash screen that logs each tick and, when it ends, checks the application's
 * AppOpenAdManager. If a fresh ad is stored, it attaches a FullScreenAdCallback to it and passes
 * the activity to it. Otherwise it goes straight to VoxMainActivity and finishes the splash.
 */
package app.dravidex.callbacks;

import android.os.CountDownTimer;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import app.voice.AppHelpers;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.measurement.a5_2;
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity;
import com.dorvavex.voicechanger.dravidex.activities.VoxSplashActivity;
import com.dorvavex.voicechanger.dravidex.utils.VoxBaseApplication;

import app.voice.AppOpenAdManager;

import java.util.Date;

public final class SplashAdTimer extends CountDownTimer {
    public final VoxBaseApplication application;
    public final VoxSplashActivity activity;
    public SplashAdTimer(VoxSplashActivity activity, VoxBaseApplication application, long timerInterval) {
        // Ticks every 1000 ms over timerInterval ms, so 5000 gives roughly five onTick calls
        // before onFinish.
        super(timerInterval, 1000L);
        this.activity = activity;
        this.application = application;
    }

    @Override
    public void onFinish() {
        VoxSplashActivity activity = this.activity;
        Log.i(activity.TAG + " ->", "onTick Finished");
        SplashActivityHolder splashActivityHolder = new SplashActivityHolder(activity);

        AppOpenAdManager appOpenAdManager = this.application.getAppOpenAdManager();
        // When an ad is already showing, this finish does nothing, with no navigation and no
        // finish().
        if (appOpenAdManager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }
        // An ad counts as stale once it is 14400000 ms (four hours) old or more, and a null or
        // stale ad falls back to the main screen.
        if (appOpenAdManager.ad == null || new Date().getTime() - appOpenAdManager.loadTimeMillis >= 14400000) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            AppHelpers.startScreen(activity, VoxMainActivity.class);
            activity.finish();
            return;
        }
        Log.d("AppOpenAdManager", "Will show ad.");
        sd openAd = appOpenAdManager.ad;
        Intrinsics.checkNotNull(openAd);
        FullScreenAdCallback fullScreenAdCallback = new FullScreenAdCallback(appOpenAdManager, splashActivityHolder, activity);
        openAd.b.b = fullScreenAdCallback;
        // Set before the ad object is called, so a second timer that finishes meanwhile returns at
        // the isShowingAd check.
        appOpenAdManager.isShowingAd = true;
        sd readyAd = appOpenAdManager.ad;
        Intrinsics.checkNotNull(readyAd);
        readyAd.b(activity);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Log.i(a5_2.h(activity.TAG, " ->"), "onTick" + millisUntilFinished);
    }
}
