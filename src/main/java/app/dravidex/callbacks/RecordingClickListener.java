/*
 * Handles two buttons on the recording screen, chosen by kind. Kind 0 stops the ripple layout and
 * closes the screen. Any other kind counts the click, then either toggles the recorder or, on some
 * clicks made while recording, goes through an interstitial ad first.
 */
package app.dravidex.callbacks;

import android.app.Dialog;
import android.view.View;

import com.google.android.gms.internal.ads.k8_2;
import kotlin.jvm.internal.Intrinsics;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecording;
import com.dorvavex.voicechanger.dravidex.views.VoxRippleLayout;

import app.ads.AdManager;
import app.voice.AudioRecorder;
import coroutines.CoroutineUtil;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import androidx.lifecycle.LifecycleOwnerKt;

public final class RecordingClickListener implements View.OnClickListener {
    public final int kind;

    public final VoxActivityRecording activity;

    public RecordingClickListener(VoxActivityRecording voxActivityRecording, int kind) {
        this.kind = kind;
        this.activity = voxActivityRecording;
    }

    @Override
    public final void onClick(View view) {
        VoxActivityRecording activity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                k8_2 binding = activity.binding;
                if (binding != null) {
                    ((VoxRippleLayout) binding.i).stopRipple();
                    // When binding is unset, kind 0 throws before this line, so the screen is not
                    // finished in that case.
                    activity.finish();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Any kind other than 0 is the record toggle. adManager and audioRecorder may each be
            // null; a null one is skipped.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AdManager adManager = activity.adManager;
                if (adManager != null) {
                    // Every click is counted, including clicks made while not recording, so the
                    // counter decides which later clicks reach the ad check.
                    adManager.loadAttempts++;
                }

                // Only a value equal to Boolean.TRUE counts as recording; false or null goes to
                // the plain toggle at the end.
                if (Intrinsics.areEqual(activity.getViewModel().recordingState.d(), Boolean.TRUE)) {
                    AdManager adManager2 = activity.adManager;
                    // With maxRetries 3, the 3rd, 6th and 9th counted clicks take the ad path.
                    // maxRetries must be nonzero, since an int remainder by zero throws
                    // ArithmeticException.
                    if (adManager2 != null && adManager2.loadAttempts % adManager2.maxRetries == 0) {
                        InterstitialAd interstitialLoader = adManager2.interstitialLoader;
                        if (interstitialLoader != null) {
                            Dialog adLoadingDialog = activity.loadingDialog;
                            if (adLoadingDialog != null) adLoadingDialog.show();
                            // On the ad path the recorder is not toggled here. The loading dialog
                            // is shown and the work passes to recordingInterstitial in the
                            // screen's lifecycle scope.
                            CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, RecordingInterstitialCoroutineKt.recordingInterstitial(activity, interstitialLoader), 3);
                            return;
                        }
                        // With no interstitial loaded, a click on a matching count toggles the
                        // recorder as usual.
                        AudioRecorder recorder = activity.audioRecorder;
                        if (recorder != null) recorder.toggleRecording();
                        return;
                    }
                    AudioRecorder recorder2 = activity.audioRecorder;
                    if (recorder2 != null) recorder2.toggleRecording();
                    return;
                }
                AudioRecorder recorder3 = activity.audioRecorder;
                if (recorder3 != null) recorder3.toggleRecording();
                return;
        }
    }
}
