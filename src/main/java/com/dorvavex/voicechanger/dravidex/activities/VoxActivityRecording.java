/*
 * Builds the recording screen around the shared AudioRecorder taken from its holder, which is
 * prepared on every create. The activity attaches start and stop callbacks that run or cancel a
 * main-thread timer and then update the buttons. The record tap checks the microphone permission
 * first and, when the permission is granted later, replays the tap from
 * onRequestPermissionsResult. onDestroy detaches both callbacks and stops a capture still in
 * progress, and a RecordingObserverCoroutine runs in the lifecycle scope.
 */
package com.dorvavex.voicechanger.dravidex.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.lifecycle.ViewModelLazy;

import com.dorvavex.voicechanger.dravidex.R;
import com.google.android.gms.internal.ads.k8_2;
import com.google.android.gms.internal.ads.VoxShimmerIncludeBinding;
import app.voice.AppHelpers;

import app.ads.AdManager;
import app.dravidex.callbacks.ComponentActivityFactory;
import app.dravidex.callbacks.RecordingButtonUpdater;
import app.dravidex.callbacks.RecordingClickListener;
import app.dravidex.callbacks.RecordingObserverCoroutine;
import app.effects.SpeechFragment;
import app.evnoria.AdsConfigViewModel;
import app.support.ConfigSettings;
import app.voice.AudioRecorder;
import bindings.AdsIncludeBinding;
import coroutines.CoroutineUtil;
import factories.AdRevealCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import app.ui.BaseActivity;
import wellario.AdLoadingDialog;

/**
 * Records the voice into the app's recording file. The record button starts and stops the shared
 * AudioRecorder; while it records, the ripple runs and the timer counts. When it stops, the
 * recording becomes recordingPath and the preview opens (RecordingButtonUpdater).
 */
public final class VoxActivityRecording extends BaseActivity {
    public static final String TAG = "VoxActivityRecording";
    /** The last finished recording; the effects screen and the favorites apply effects to it. */
    public static String recordingPath;

    /**
     * Any value works as long as onRequestPermissionsResult compares against this same constant.
     */
    private static final int REQUEST_RECORD_AUDIO = 2001;
    /**
     * Half-second ticks keep the shown time at most about 500 ms behind the real elapsed time.
     */
    private static final long TIMER_TICK_MS = 500L;

    public k8_2 binding;
    public AudioRecorder audioRecorder;
    public AdManager adManager;
    public Dialog loadingDialog;
    public final ViewModelLazy viewModel = new ViewModelLazy(AdsConfigViewModel.class, new o_2(this, 5), new AdRevealCallback(this, 9),
            new ComponentActivityFactory(this, 1));

    /**
     * Built on the main looper, so each tick runs on the UI thread and may set the timer text
     * directly.
     */
    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    private final Runnable timerTick = new Runnable() {
        @Override
        public void run() {
            // Read into a local so the null check and the elapsed-time calculation see the same
            // recorder.
            AudioRecorder recorder = audioRecorder;
            // When the recorder is gone or no longer recording, the tick does not repost, so a
            // tick that slips past removeCallbacks ends the chain.
            if (recorder == null || !recorder.isRecording) {
                return;
            }
            ((TextView) binding.k).setText(AppHelpers.formatTime(System.currentTimeMillis() - recorder.startTimeMillis));
            // Reposts itself. For example, with a start at 0 ms the text updates at about 0, 500
            // and 1000 ms, each time showing now minus startTimeMillis.
            timerHandler.postDelayed(this, TIMER_TICK_MS);
        }
    };
    private RecordingClickListener recordClick;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_vox_recording, null, false);
        this.binding = new k8_2(AdsIncludeBinding.bind(root.findViewById(R.id.voxAdsInclude)),
                root.findViewById(R.id.voxRecordingBtnBack), root.findViewById(R.id.voxRecordingBtnRecord),
                root.findViewById(R.id.voxRecordingRipple), VoxShimmerIncludeBinding.a(root.findViewById(R.id.voxShimmerInclude)),
                root.findViewById(R.id.voxRecordingTimer));
        setContentView(root);
        this.adManager = ConfigSettings.getAdManager();
        this.loadingDialog = new AdLoadingDialog(this);

        // A new recording is what the preview plays and the effects screen takes, not a file
        // imported, picked from the saved list or spoken from text before.
        VoxMainActivity.isImported = false;
        VoxActivitySaved.isApplyEffect = false;
        SpeechFragment.isTextToSpeech = false;

        AudioRecorder recorder = (AudioRecorder) AudioRecorder.holder.a(this);
        // Prepared before the callbacks are attached and before any tap can start a capture.
        recorder.prepareRecorder();
        // The two constructors differ only in argument order, and each selects one of the
        // updater's branches: one for started and one for stopped.
        RecordingButtonUpdater started = new RecordingButtonUpdater(this, this.binding);
        RecordingButtonUpdater stopped = new RecordingButtonUpdater(this.binding, this);
        recorder.onRecordingStarted = () -> {
            // The timer starts before the button update runs, and the callback passes on the
            // updater's return value.
            timerHandler.post(timerTick);
            return started.invoke();
        };
        recorder.onRecordingStopped = () -> {
            // Drops any pending tick so no stale time is written after the capture stops.
            timerHandler.removeCallbacks(timerTick);
            return stopped.invoke();
        };
        this.audioRecorder = recorder;

        // Kept in a field so that the permission result can replay the same tap.
        this.recordClick = new RecordingClickListener(this, 1);
        ((View) this.binding.e).setOnClickListener(view -> {
            // The microphone needs the permission; once granted, the same tap goes on.
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                recordClick.onClick(view);
            } else {
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
            }
        });
        ((View) this.binding.c).setOnClickListener(new RecordingClickListener(this, 0));

        // Tied to the lifecycle scope, so it ends with the activity.
        CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new RecordingObserverCoroutine(this, null), 3);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because one permission is requested. A denial does
        // nothing here, and the next tap requests the permission again.
        if (requestCode == REQUEST_RECORD_AUDIO && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Passes the record button, so the listener receives the same view a real tap would
            // give it.
            recordClick.onClick((View) this.binding.e);
        }
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled first, so no tick runs against a destroyed screen.
        timerHandler.removeCallbacks(timerTick);
        AudioRecorder recorder = this.audioRecorder;
        if (recorder != null) {
            // The recorder outlives this screen: it must not call back into it. Leaving while it
            // records ends the capture, so the file is complete, without opening the preview.
            recorder.onRecordingStarted = null;
            recorder.onRecordingStopped = null;
            if (recorder.isRecording) {
                recorder.toggleRecording();
            }
        }
        super.onDestroy();
    }

    public final AdsConfigViewModel getViewModel() {
        return (AdsConfigViewModel) this.viewModel.getValue();
    }
}
