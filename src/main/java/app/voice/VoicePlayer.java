/*
 * Plays a file through a MediaPlayer and reports playback progress to listeners. The file is
 * either the one chosen in VoxMainActivity or the app's own recording. loadRecording releases any
 * old player and builds a new one that prepares asynchronously. play starts that player, notifies
 * the start listener and launches a progress coroutine in a scope built on the main dispatcher.
 * updateProgress passes the position and playing state to the progress listener. The constructor
 * reads the recording format from the shared AudioRecorder. play must come after loadRecording,
 * because it calls start on player without a null check.
 */
package app.voice;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.util.Log;

import ac.a_2;
import ac.e_2;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity;

import e6.n_2;

import java.io.File;

import kc.n1_2;
import kc.z_2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import com.github.squti.androidwaverecorder.WaveConfig;

public final class VoicePlayer {
    // Loads the factory and the class reflection when the class is first used
    static {
        INITIAL_STATE = 0;
        Class<VoicePlayer> owner = VoicePlayer.class;
        VoicePlayerFactory factory = VoicePlayerFactory.CONSTRUCTOR;
        Reflection.getOrCreateKotlinClass(owner).getSimpleName();

    }

    public final Context appContext;
    public final Flow<Object> audioState;
    public static final int INITIAL_STATE;
    public final pc.e_2 scope;
    public n1_2 playbackJob;
    public MediaPlayer player;
    public boolean isStart;
    public a_2 startListener;
    public a_2 stopListener;
    public a_2 completionListener;
    public File currentFile;
    public e_2 progressListener;

    public VoicePlayer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context.getApplicationContext();
        // AudioRecorder.holder is asked for the recorder with the application context, and that
        // recorder's waveConfig gives the audio format.
        n_2 holder = AudioRecorder.holder;
        Intrinsics.checkNotNullExpressionValue(this.appContext, "appContext");
        AudioRecorder recorder = (AudioRecorder) holder.a(this.appContext);
        WaveConfig waveConfig = recorder.waveConfig;
        AudioRecord.getMinBufferSize(waveConfig.sampleRate, waveConfig.channels, waveConfig.audioEncoding);
        WaveConfig formatConfig = recorder.waveConfig;
        // Example: 16-bit PCM stereo at 48000 Hz gives 16 * 48000 * 2 / 8 = 192000 bytes per
        // second.
        int audioEncoding = formatConfig.audioEncoding;
        // Bytes per second of the recorder's format
        int byteRate = (audioEncoding == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16) * formatConfig.sampleRate * (formatConfig.channels == AudioFormat.CHANNEL_IN_MONO ? 1 : 2) / 8;
        // The scope is built from the main dispatcher, and play launches its progress job in this
        // scope.
        this.scope = z_2.a(Dispatchers.getMain());
        AudioStateBlock stateBlock = new AudioStateBlock(2, null);
        // flow builds a cold flow, so the body of AudioStateBlock runs only when audioState is
        // collected.
        this.audioState = FlowKt.flow(stateBlock);
        // This second lookup passes the given context, not the application context.
        WaveConfig contextConfig = ((AudioRecorder) holder.a(context)).waveConfig;
        AudioRecord.getMinBufferSize(contextConfig.sampleRate, contextConfig.channels, contextConfig.audioEncoding);
    }

    public final void loadRecording() {
        try {
            if (this.player != null) {
                Log.i("VoxPlayer", "Releasing existing player");
                MediaPlayer existingPlayer = this.player;
                if (existingPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                }
                existingPlayer.release();
            }

            // When VoxMainActivity.isImported is set, the selected path is used. Otherwise it uses
            // the same recording file that AudioRecorder.prepareRecorder writes to.
            File file = VoxMainActivity.isImported ? new File(VoxMainActivity.selectedFilePath) : AppHelpers.recordingFile(this.appContext);
            this.currentFile = file;
            // A missing file is only logged, and the player field is left as it was.
            if (this.currentFile == null || !file.exists()) {
                Log.i("VoxPlayer", "Record file not found or invalid");
            } else {
                Log.i("VoxPlayer", "Initializing player with new file: " + currentFile.getAbsolutePath());
                MediaPlayer newPlayer = new MediaPlayer();
                File fileToPlay = this.currentFile;
                Intrinsics.checkNotNull(fileToPlay);
                try {
                    newPlayer.setDataSource(fileToPlay.getAbsolutePath());
                } catch (Throwable thrown) {
                    // The player that could not take the file is released before the throw.
                    newPlayer.release();
                    throw thrown;
                }
                // prepareAsync returns before preparation ends. The end of preparation is reported
                // to the prepared listener set on the next line.
                newPlayer.prepareAsync();
                newPlayer.setOnPreparedListener(new PlayerPreparedListener());
                // On completion this listener resets newPlayer and then calls this VoicePlayer's
                // completionListener.
                newPlayer.setOnCompletionListener(new PlayerCompletionListener(newPlayer, this));

                // The field is assigned only after setDataSource succeeds. If setDataSource fails,
                // the exception is rethrown and the field stays unchanged.
                this.player = newPlayer;
            }
        } catch (Throwable thrown) {
            // Lets a checked exception, such as an IOException from setDataSource, reach the
            // caller without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts playback, reports the starting progress, notifies the start listener
     * and launches the coroutine that follows the playback.
     */
    public final void play() {
        if (playbackJob != null) {
            playbackJob.U(null);  // Stop the previous job before starting a new one
        }
        // A null player here throws a NullPointerException, so loadRecording must have created one
        // first.
        player.start();
        updateProgress();  // Report the starting position right away

        if (startListener != null) {
            startListener.b();  // Notify that playback started
        }
        // The task receives this VoicePlayer and runs as a job in scope. The job is stored so that
        // the next play call cancels it before starting another.
        PlaybackProgressTask task = new PlaybackProgressTask(this, null);
        playbackJob = z_2.n(this.scope, null, 0, task, 3);
    }

    /**
     * Sends the current position in milliseconds and whether the player is playing to
     * progressListener, if one is set.
     */
    public final void updateProgress() {
        try {
            // The warning branch runs when player is null, or when it is not playing and reports a
            // negative position. A paused player at position 0 or later still reports progress.
            if (this.player == null || !this.player.isPlaying() && this.player.getCurrentPosition() < 0) {
                Log.w("VoxAudioPlayer", "Player is not in a valid state to update progress");
            } else {
                long currentPosition = this.player.getCurrentPosition();
                if (this.progressListener != null) {
                    this.progressListener.g(currentPosition, this.player.isPlaying());
                }
            }
        } catch (IllegalStateException e) {
            // MediaPlayer throws IllegalStateException from getCurrentPosition or isPlaying in
            // some states, such as after release. Here that exception is logged and not passed to
            // the caller.
            Log.e("VoxAudioPlayer", "Error while updating progress: " + e.getMessage(), e);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
