/*
 * Builds the recording player's binding and creates a VoicePlayer for this activity. Its start,
 * stop, completion and progress events are connected to PlayerStateListener and
 * RecordingFlowCollector before loadRecording is called. All six buttons share
 * PlayerButtonListener and differ only by kind. onPause reuses the play/pause handler to pause,
 * and onDestroy tidies up the VoicePlayer's job and releases its MediaPlayer.
 */
package com.dorvavex.voicechanger.dravidex.activities;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.activity.o_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.dorvavex.voicechanger.dravidex.R;
import com.google.android.gms.internal.ads.VoxShimmerIncludeBinding;

import app.ads.AdManager;
import app.dravidex.callbacks.ComponentActivityFactory;
import app.dravidex.callbacks.PlayerButtonListener;
import app.dravidex.callbacks.PlayerStateListener;
import app.dravidex.callbacks.RecordingFlowCollector;
import app.evnoria.AdsConfigViewModel;
import app.support.ConfigSettings;
import app.voice.VoicePlayer;
import bindings.AdsIncludeBinding;
import bindings.PlayerBinding;
import factories.AdRevealCallback;
import app.ui.BaseActivity;
import wellario.AdLoadingDialog;

/**
 * Plays back the recording (or the imported file) before an effect is chosen. The buttons go
 * through PlayerButtonListener: 0 record again, 1 play/pause, 2 and 3 seek, 4 back, 5 next to the
 * effects. The player's events drive the button icon, the ripple and the time text.
 */
public final class VoxActivityRecordingPlayer extends BaseActivity {
    public static final int ID = 0;

    public PlayerBinding binding;
    public VoicePlayer player;
    public AdManager adManager;
    public Dialog loadingDialog;
    public final ViewModelLazy viewModel = new ViewModelLazy(AdsConfigViewModel.class, new o_2(this, 5), new AdRevealCallback(this, 9),
            new ComponentActivityFactory(this, 1));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_vox_recording_player, null, false);
        PlayerBinding binding = new PlayerBinding((ConstraintLayout) root, AdsIncludeBinding.bind(root.findViewById(R.id.voxAdsInclude)),
                root.findViewById(R.id.voxRecPlayerBtnPlay), root.findViewById(R.id.voxRecPlayerRipple),
                root.findViewById(R.id.voxRecPlayerDuration), VoxShimmerIncludeBinding.a(root.findViewById(R.id.voxShimmerInclude)));
        this.binding = binding;
        setContentView(root);
        this.adManager = ConfigSettings.getAdManager();
        this.loadingDialog = new AdLoadingDialog(this);

        // The listeners are attached before loadRecording runs, so they are in place for anything
        // it triggers.
        VoicePlayer voicePlayer = new VoicePlayer(this);
        // PlayerStateListener types: 1 stopped, 2 paused, any other resumed.
        voicePlayer.startListener = new PlayerStateListener(this, binding, 3)::invoke;
        voicePlayer.stopListener = new PlayerStateListener(this, binding, 2)::invoke;
        voicePlayer.completionListener = new PlayerStateListener(this, binding, 1)::invoke;
        voicePlayer.progressListener = new RecordingFlowCollector(this, 0)::invoke;
        voicePlayer.loadRecording();
        // Assigned only after full setup, so player is null until wiring is done; onPause and
        // onDestroy both check for that.
        this.player = voicePlayer;

        root.findViewById(R.id.voxRecPlayerBtnRecordAgain).setOnClickListener(new PlayerButtonListener(this, 0));
        binding.playPauseButton.setOnClickListener(new PlayerButtonListener(this, 1));
        root.findViewById(R.id.voxRecPlayerBtnBackward).setOnClickListener(new PlayerButtonListener(this, 2));
        root.findViewById(R.id.voxRecPlayerBtnForward).setOnClickListener(new PlayerButtonListener(this, 3));
        root.findViewById(R.id.voxRecPlayerBtnBack).setOnClickListener(new PlayerButtonListener(this, 4));
        root.findViewById(R.id.voxRecPlayerBtnNext).setOnClickListener(new PlayerButtonListener(this, 5));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen pauses the playback, through the play button's own pause branch.
        MediaPlayer mediaPlayer = this.player != null ? this.player.player : null;
        // Acts only while the player is actually playing, since the same handler would otherwise
        // toggle a paused player back on.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            // A fresh listener with kind 1 behaves like the button's own listener because it
            // carries the same activity and kind.
            new PlayerButtonListener(this, 1).onClick(this.binding.playPauseButton);
        }
    }

    @Override
    public void onDestroy() {
        VoicePlayer voicePlayer = this.player;
        if (voicePlayer != null) {
            // Each field is null-checked on its own, so one being absent does not skip handling of
            // the other.
            if (voicePlayer.playbackJob != null) {
                voicePlayer.playbackJob.U(null);
            }
            if (voicePlayer.player != null) {
                // release frees the MediaPlayer's native resources; the object cannot be played
                // again afterward.
                voicePlayer.player.release();
            }
        }
        super.onDestroy();
    }
}
