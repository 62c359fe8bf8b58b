/*
 * Drives the recording flow under Robolectric: home's record button opens the recorder, a shadow
 * microphone feeds a known byte ramp, stopping writes a WAV file and opens the preview, and the
 * preview plays, seeks and moves on. newProcess swaps in a fresh recorder singleton, clears the ad
 * manager and turns animations off, and tearDown removes the microphone source. Every screen is
 * opened with home built first, so remote settings are applied. Timing mixes real sleeps, for the
 * recorder thread and its wall clock, with idling the main looper for UI callbacks.
 */
package com.dorvavex.voicechanger.dravidex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavex.voicechanger.dravidex.R;
import app.voice.AppHelpers;

import com.google.android.gms.ads.AdError;
import app.ads.AdManager;
import app.dravidex.callbacks.RecordingCallback;
import app.effects.SpeechFragment;
import app.voice.AudioRecorder;
import e6.n_2;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public final class VoxActivityRecordingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Each test has a new app and data folder, as a new process would: so does the recorder singleton. */
    @Before
    public void newProcess() throws Exception {
        // Reflection replaces the instance field declared on n_2, held by AudioRecorder.holder,
        // with a recorder bound to this test's application.
        Field instance = n_2.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(AudioRecorder.holder, new AudioRecorder(app));
        // Cleared so no ad state or click count carries over from an earlier test.
        AdManager.instance = null;
        VoxMainActivity.isImported = false;
        // Animations off, as a device can set: the endless ripples would otherwise keep the clock going.
        ValueAnimator.setDurationScale(0f);
    }

    @After
    public void tearDown() {
        // Without this the ramp source would stay in place for tests that never set one.
        ShadowAudioRecord.clearSource();
    }

    /** The microphone: every byte it gives is (its index in the stream) & 0x7f. */
    private static void feedMicrophone() {
        // A one-element array, because the anonymous class can only capture effectively final
        // locals, yet the count must keep rising across reads.
        long[] count = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    // The & 0x7f keeps each value in 0..127, so the byte cast never turns
                    // negative; stream index 130 gives 2.
                    data[offset + i] = (byte) (count[0]++ & 0x7f);
                }
                // Every read reports the full size filled, so the recorder never sees a short
                // read.
                return size;
            }
        });
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Home is under every screen here: it applies the remote settings (the ad click threshold). */
    private static VoxMainActivity home() {
        VoxMainActivity home = Robolectric.buildActivity(VoxMainActivity.class).setup().get();
        // A second of looper time lets home apply the settings it posts.
        idle(1000);
        return home;
    }

    /** Opens the recorder the way home does: its record button, then the screen it starts. */
    private ActivityController<VoxActivityRecording> openFromHome() {
        VoxMainActivity home = home();
        home.binding.record.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(VoxActivityRecording.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(VoxActivityRecording.class, intent).setup();
    }

    /**
     * Reads a 32-bit little-endian int, the byte order of WAV header fields.
     */
    private static int le32(byte[] b, int at) {
        return ByteBuffer.wrap(b, at, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    @Test
    public void recordingWritesWavAndOpensPreview() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        feedMicrophone();
        // Text to speech came first, as the speech screen leaves it: the new take outranks it.
        SpeechFragment.textToSpeechFiles = new File(app.getFilesDir(), "translatedText.mp3").getAbsolutePath();
        SpeechFragment.isTextToSpeech = true;
        VoxActivityRecording screen = openFromHome().get();
        TextView timer = screen.findViewById(R.id.voxRecordingTimer);
        View record = screen.findViewById(R.id.voxRecordingBtnRecord);

        record.performClick();
        assertTrue(screen.audioRecorder.isRecording);
        // Sleeping lets real time pass; idling then runs the timer's posted UI updates.
        Thread.sleep(2100); // the recorder and its timer go by the wall clock
        idle(500);
        assertEquals("00:02", timer.getText().toString());
        record.performClick();
        Thread.sleep(300); // anything the writer still had is on disk now

        File file = AppHelpers.recordingFile(app);
        byte[] wav = Files.readAllBytes(file.toPath());
        assertEquals("RIFF", new String(wav, 0, 4, "US-ASCII"));
        assertEquals("WAVEfmt ", new String(wav, 8, 8, "US-ASCII"));
        assertEquals("data", new String(wav, 36, 4, "US-ASCII"));
        // RIFF size is the file length minus 8, and the data size at offset 40 is the length minus
        // the 44 header bytes.
        assertEquals(wav.length - 8, le32(wav, 4));
        assertEquals(wav.length - 44, le32(wav, 40));
        assertEquals(1, wav[20]); // PCM
        assertEquals(1, wav[22]); // mono
        // 44100 Hz mono 16-bit gives a byte rate of 44100 × 1 × 2 = 88200.
        assertEquals(44100, le32(wav, 24));
        assertEquals(88200, le32(wav, 28));
        assertEquals(16, wav[34]);
        // About two seconds; the writer thread may have started a little late on a busy machine.
        assertTrue("audio bytes: " + (wav.length - 44), wav.length - 44 >= 3 * 88200 / 2);
        // The first 1000 data bytes must match the ramp from index 0, so nothing was dropped or
        // overwritten at the start.
        for (int i = 0; i < 1000; i++) {
            assertEquals(i & 0x7f, wav[44 + i]);
        }

        assertFalse(screen.audioRecorder.isRecording);
        assertEquals("00:00", timer.getText().toString());
        assertEquals(file.getAbsolutePath(), VoxActivityRecording.recordingPath);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VoxActivityRecordingPlayer.class.getName(), next.getComponent().getClassName());

        // An effect is applied to the take.
        VoxActivityEffects effects = Robolectric.buildActivity(VoxActivityEffects.class).setup().get();
        idle(500);
        ((RecyclerView) effects.findViewById(R.id.recyclerViewEffects)).getChildAt(14).performClick();
        idle(2000); // an interstitial may come first
        Intent player = shadowOf(effects).getNextStartedActivity();
        assertEquals(file.getAbsolutePath(), player.getStringExtra("recordActivity"));
        // The text-to-speech extra is absent although the flag is still set.
        assertFalse(player.hasExtra("textToSpeechFiles"));
    }

    @Test
    public void recordingWaitsForThePermission() throws Exception {
        feedMicrophone();
        // Home asks first; granted there, then taken back in the settings: the recorder asks again.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<VoxActivityRecording> controller = openFromHome();
        // Denied after the screen opens, so the tap itself must ask again.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        VoxActivityRecording screen = controller.get();
        screen.findViewById(R.id.voxRecordingBtnRecord).performClick();
        assertFalse(screen.audioRecorder.isRecording);
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.RECORD_AUDIO, asked[0]);
        // Removes the permission dialog's intent, so the assertNull below sees only starts by the
        // screen.
        shadowOf(screen).getNextStartedActivity(); // the system's permission dialog

        // Refused: still nothing. Granted: the tap goes on and records.
        int code = shadowOf(screen).getLastRequestedPermission().requestCode;
        screen.onRequestPermissionsResult(code, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(screen.audioRecorder.isRecording);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The shadow grant and the granted result both come first; the pending tap then records.
        screen.onRequestPermissionsResult(code, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(screen.audioRecorder.isRecording);

        // Leaving while it records ends the capture without opening the preview.
        screen.findViewById(R.id.voxRecordingBtnBack).performClick();
        assertTrue(screen.isFinishing());
        // Destroying the screen stops the capture, and the header's data size still matches the
        // bytes written.
        controller.pause().stop().destroy();
        assertFalse(screen.audioRecorder.isRecording);
        byte[] wav = Files.readAllBytes(AppHelpers.recordingFile(app).toPath());
        assertEquals(wav.length - 44, le32(wav, 40));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // An interstitial that fails to show still answers the record tap.
        ActivityController<VoxActivityRecording> again = openFromHome();
        // Calls the ad callback's failure path directly, as if the interstitial had failed to
        // show.
        new RecordingCallback(again.get(), 2).onAdFailedToShowFullScreenContent(new AdError());
        assertTrue(again.get().audioRecorder.isRecording);
        // Destroyed so the recording it started ends with this test.
        again.pause().stop().destroy();
    }

    private static int iconOf(View button) {
        // Compares the drawable resource the button's background was created from.
        return shadowOf(button.getBackground()).getCreatedFromResId();
    }

    @Test
    public void previewPlaysPausesAndGoesOn() throws Exception {
        File file = AppHelpers.recordingFile(app);
        // Three seconds of zeros at 88200 bytes per second; the shadow player is given 12000 ms
        // duration and a 50 ms prepare delay for this path.
        Files.write(file.toPath(), new byte[44 + 88200 * 3]);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(12000, 50));
        home();
        VoxActivityRecordingPlayer preview = openPreview();
        View play = preview.findViewById(R.id.voxRecPlayerBtnPlay);
        TextView duration = preview.findViewById(R.id.voxRecPlayerDuration);

        play.performClick();
        idle(1100); // prepared again from the file, then a second of playing
        assertTrue(preview.player.player.isPlaying());
        assertEquals(R.drawable.ic_vox_pause_red, iconOf(play));
        assertEquals("00:01", duration.getText().toString());
        play.performClick();
        idle(100);
        assertFalse(preview.player.player.isPlaying());
        assertEquals(R.drawable.ic_vox_play_red, iconOf(play));

        // "+5s" and "-5s" move from where the sound is.
        int paused = preview.player.player.getCurrentPosition();
        preview.findViewById(R.id.voxRecPlayerBtnForward).performClick();
        idle(10);
        // Forward adds exactly 5000 ms while paused, and backward takes it off again.
        assertEquals(paused + 5000, preview.player.player.getCurrentPosition());
        preview.findViewById(R.id.voxRecPlayerBtnBackward).performClick();
        idle(10);
        assertEquals(paused, preview.player.player.getCurrentPosition());

        // Resumed, it plays to the end; a tap then plays it again from the start.
        play.performClick();
        // From about one second in, 11500 ms reaches the 12000 ms end.
        idle(11500);
        assertFalse(preview.player.player.isPlaying());
        assertEquals(R.drawable.ic_vox_play_red, iconOf(play));
        // After the end a tap starts from the beginning and playing resumes.
        play.performClick();
        idle(500);
        assertTrue(preview.player.player.isPlaying());
        assertEquals(R.drawable.ic_vox_pause_red, iconOf(play));

        preview.findViewById(R.id.voxRecPlayerBtnNext).performClick();
        Intent next = shadowOf(preview).getNextStartedActivity();
        assertEquals(VoxActivityEffects.class.getName(), next.getComponent().getClassName());
        // Next leaves the preview open; only record-again and back finish it.
        assertFalse(preview.isFinishing());
        preview.findViewById(R.id.voxRecPlayerBtnRecordAgain).performClick();
        assertTrue(preview.isFinishing());
        preview = openPreview();
        preview.findViewById(R.id.voxRecPlayerBtnBack).performClick();
        assertTrue(preview.isFinishing());
        assertNull(shadowOf(preview).getNextStartedActivity());
    }

    /** As the recorder opens it when a recording stops. */
    private VoxActivityRecordingPlayer openPreview() {
        // Opened with no extras, so the preview reads the recording file itself.
        VoxActivityRecordingPlayer preview = Robolectric.buildActivity(VoxActivityRecordingPlayer.class,
                new Intent(app, VoxActivityRecordingPlayer.class)).setup().get();
        idle(100);
        return preview;
    }
}
