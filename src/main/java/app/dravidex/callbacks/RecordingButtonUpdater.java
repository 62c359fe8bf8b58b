/*
 * Kotlin no-argument function object that updates the recording screen when invoked. Which update
 * runs is set by the constructor chosen, since both take the same two types in opposite order. The
 * (recording, binding) constructor sets mode 0, which puts the pause drawable on the e button and
 * starts the ripple. The (binding, recording) constructor sets mode 1, which stops the ripple,
 * sets the k text to 00:00, restores the record drawable and opens VoxActivityRecordingPlayer.
 */
package app.dravidex.callbacks;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.google.android.gms.internal.ads.k8_2;
import kotlin.jvm.internal.Intrinsics;
import app.voice.AppHelpers;
import com.google.android.material.button.MaterialButton;
import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecording;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecordingPlayer;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivitySaved;
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity;
import com.dorvavex.voicechanger.dravidex.views.VoxRippleLayout;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RecordingButtonUpdater extends Lambda implements Function0 {
    /**
     * Used only for the ripple view. The button and text are reached through recording.binding,
     * which is read again at each use and may be a different object.
     */
    public final k8_2 binding;
    public final VoxActivityRecording recording;
    public final int mode;
    public RecordingButtonUpdater(k8_2 binding, VoxActivityRecording recording) {
        super(0);
        this.mode = 1;
        this.binding = binding;
        this.recording = recording;
    }

    /**
     * A null recording.binding throws UninitializedPropertyAccessException before the view it
     * guards is changed, but earlier steps stay done, so in mode 1 the ripple is already stopped.
     */
    public final void updateRecordingUi() {
        VoxActivityRecording recording = this.recording;
        k8_2 binding = this.binding;
        switch (this.mode) {
            case 0:
                Drawable pauseDrawable = ContextCompat.getDrawable(recording, R.drawable.ic_vox_pause_red);
                k8_2 pauseBinding = recording.binding;
                if (pauseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) pauseBinding.e).setBackground(pauseDrawable);
                ((VoxRippleLayout) binding.i).startRipple();
                return;
            default:
                ((VoxRippleLayout) binding.i).stopRipple();
                k8_2 recordingBinding = recording.binding;
                if (recordingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((TextView) recordingBinding.k).setText("00:00");

                Drawable recordDrawable = ContextCompat.getDrawable(recording, R.drawable.ic_vox_record_red);
                k8_2 buttonBinding = recording.binding;
                if (buttonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) buttonBinding.e).setBackground(recordDrawable);
                // Stored in a static field from AppHelpers.recordingFile before the next screen
                // starts, so the value is in place when that screen begins.
                VoxActivityRecording.recordingPath = AppHelpers.recordingFile(recording).getAbsolutePath();
                VoxMainActivity.refreshNeeded = false;
                VoxActivitySaved.refreshNeeded = false;
                // Started last, after every view change and static write above.
                AppHelpers.startScreen(recording, VoxActivityRecordingPlayer.class);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same thing, and only the mode switch inside updateRecordingUi differs.
        switch (this.mode) {
            case 0:
                updateRecordingUi();
                return unit;
            default:
                updateRecordingUi();
                return unit;
        }
    }

    public RecordingButtonUpdater(VoxActivityRecording recording, k8_2 binding) {
        super(0);
        this.mode = 0;
        this.recording = recording;
        this.binding = binding;
    }
}
