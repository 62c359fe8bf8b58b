/*
 * Runs the path from recording to effect end to end under Robolectric with the real sound engine.
 * A test writes a WAV or MP3 where the recorder leaves its file, opens the effects grid with the
 * other sources off, taps an effect and builds the player from the intent the grid started.
 * Playback and saving run on the engine's own threads, so waitFor sleeps in real time while
 * advancing the main looper by the same amount, letting UI updates posted from those threads show.
 * After each test the engine is stopped so no playback carries into the next one.
 */
package com.dorvavex.voicechanger.dravidex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demon.fmodsound.FmodSound;
import com.dorvavex.voicechanger.dravidex.R;
import app.voice.AppHelpers;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.effects.SpeechFragment;
import app.support.ConfigSettings;

/** Pick an effect for the recording, play it with the effect, and save it. */
@RunWith(RobolectricTestRunner.class)
public final class EffectsPlayerTest {
    /**
     * Grid index 14 is the effect every test picks; its name, icon, title string txt_vox_slow and
     * saved file name Slow are all checked against it.
     */
    private static final int SLOW = 14;
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void stop() {
        // Stops whatever the engine is still playing so it doesn't run into the next test.
        FmodSound.INSTANCE.stopPlay();
    }

    /** A 440 Hz tone as 16-bit mono PCM WAV at the recording path, as the recorder leaves it. */
    private String recording(int seconds) throws Exception {
        int rate = 8000;
        // 8000 samples a second: recording(2) gives 16000 samples, 32000 data bytes and a
        // 32044-byte file.
        int n = rate * seconds;
        ByteBuffer wav = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        // Standard WAV header: the RIFF size is 36 plus the data bytes, then a 16-byte fmt chunk
        // with PCM format 1, one channel, the rate, a byte rate of 2 * rate, a block align of 2
        // and 16 bits.
        wav.put(ascii("RIFF")).putInt(36 + 2 * n).put(ascii("WAVEfmt ")).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(2 * rate).putShort((short) 2).putShort((short) 16).put(ascii("data")).putInt(2 * n);
        for (int i = 0; i < n; i++) {
            // An amplitude of 8000 stays well inside the 16-bit range of ±32767.
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        return write(wav.array());
    }

    private String write(byte[] bytes) throws Exception {
        // Writes to the path AppHelpers gives for recordings, replacing any file an earlier call
        // left there.
        File file = AppHelpers.recordingFile(context);
        Files.write(file.toPath(), bytes);
        return file.getAbsolutePath();
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    /** The effects screen for the file the recording screen left; the other sources are off. */
    private VoxActivityEffects effects(String recording) {
        // These flags are static and shared across the app, so each is set here rather than left
        // from an earlier test.
        VoxActivityRecording.recordingPath = recording;
        VoxMainActivity.isImported = false;
        VoxActivitySaved.isApplyEffect = false;
        SpeechFragment.isTextToSpeech = false;
        // The interstitial cadence the home screen sets from remote config.
        ConfigSettings.getAdManager().maxRetries = 3;
        // setup runs the activity through resume, and the idle after it lets the grid lay out its
        // cells.
        VoxActivityEffects effects = Robolectric.buildActivity(VoxActivityEffects.class).setup().get();
        idle(500);
        return effects;
    }

    private static View cell(Activity effects, int index) {
        // getChildAt counts laid-out children, so index i is item i only while every cell is laid
        // out; pickEffect checks that all 47 are.
        return ((RecyclerView) effects.findViewById(R.id.recyclerViewEffects)).getChildAt(index);
    }

    private Intent pick(Activity effects, int index) {
        cell(effects, index).performClick();
        // An interstitial may come first; it closes at once.
        idle(2000);
        // null when the tap started no activity.
        return shadowOf(effects).getNextStartedActivity();
    }

    private VoxActivityPlayer player(Intent intent) {
        VoxActivityPlayer player = Robolectric.buildActivity(VoxActivityPlayer.class, intent).setup().get();
        idle(100);
        return player;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Real time passes for the engine's threads while the main looper's clock keeps step. */
    private static long waitFor(BooleanSupplier condition) throws InterruptedException {
        long start = System.nanoTime();
        // At most 400 rounds of 25 ms, about ten seconds, before the final assert fails.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle(25);
        }
        assertTrue(condition.getAsBoolean());
        // Returns the real milliseconds waited, which playWithEffect puts a bound on.
        return (System.nanoTime() - start) / 1_000_000;
    }

    private boolean shows(Drawable drawable, int id) {
        // getDrawable makes a new Drawable on every call, but drawables from one resource share a
        // constant state, so that is what is compared.
        return drawable != null && drawable.getConstantState() == context.getDrawable(id).getConstantState();
    }

    private static int seconds(Activity player, int id) {
        String[] time = ((TextView) player.findViewById(id)).getText().toString().split(":");
        // Parses mm:ss, so 01:05 gives 65; any other format throws.
        return Integer.parseInt(time[0]) * 60 + Integer.parseInt(time[1]);
    }

    @Test
    public void pickEffect() throws Exception {
        String recording = recording(1);
        VoxActivityEffects effects = effects(recording);
        String[] names = context.getResources().getStringArray(R.array.voice_effects);
        assertEquals(47, names.length);
        assertEquals(47, ((RecyclerView) effects.findViewById(R.id.recyclerViewEffects)).getChildCount());
        for (int i = 0; i < names.length; i++) {
            View cell = cell(effects, i);
            assertEquals(names[i], ((TextView) cell.findViewById(R.id.voxEffectItemTv)).getText().toString());
            // Each name gets the icon of its index, the number the engine plays it under.
            assertTrue(names[i], shows(((ImageView) cell.findViewById(R.id.voxEffectItemIv)).getDrawable(), icon(i)));
        }
        Intent intent = pick(effects, SLOW);
        assertEquals(VoxActivityPlayer.class.getName(), intent.getComponent().getClassName());
        // The picked index travels as position, the number the player hands the engine.
        assertEquals(SLOW, intent.getIntExtra("position", -1));
        assertEquals(names[SLOW], intent.getStringExtra("voiceEffectName"));
        assertEquals(icon(SLOW), intent.getIntExtra("imageResource", 0));
        assertEquals(recording, intent.getStringExtra("recordActivity"));
    }

    /** The one drawable named ic_vox_<name>_<index>. */
    private static int icon(int index) throws IllegalAccessException {
        int found = 0;
        for (Field field : R.drawable.class.getFields()) {
            // The middle allows only letters and underscores, so index 4 can't match ic_vox_x_14:
            // the digit 1 can't be part of the name.
            if (field.getName().matches("ic_vox_[a-z_]+_" + index)) {
                // Fails if a second drawable ends with the same index.
                assertEquals(0, found);
                found = field.getInt(null);
            }
        }
        return found;
    }

    @Test
    public void playWithEffect() throws Exception {
        // An 8-second tone at the slow effect.
        VoxActivityPlayer player = player(pick(effects(recording(8)), SLOW));
        View play = player.findViewById(R.id.voxBtnPlay);
        SeekBar bar = player.findViewById(R.id.voxPlayerSeekBar);
        assertEquals(player.getString(R.string.txt_vox_slow), ((TextView) player.findViewById(R.id.voxPlayerTitle)).getText().toString());
        // Waits for the one-second mark before checking the pause icon, the time left and the bar.
        waitFor(() -> seconds(player, R.id.voxPlayerCurrentTime) == 1);
        assertTrue(shows(play.getBackground(), R.drawable.ic_vox_pause_with_bg));
        assertEquals(6, seconds(player, R.id.voxPlayerTvRemainingTime));
        assertTrue(bar.getProgress() > 0);

        play.performClick();
        idle(100);
        assertTrue(shows(play.getBackground(), R.drawable.ic_vox_play_with_bg));
        assertFalse(FmodSound.INSTANCE.isPlaying());
        // The position staying the same through 300 ms of real time shows the engine itself
        // paused, not just the icon.
        int paused = FmodSound.INSTANCE.getCurrentPosition();
        Thread.sleep(300);
        assertEquals(paused, FmodSound.INSTANCE.getCurrentPosition());
        play.performClick();
        idle(100);
        assertTrue(shows(play.getBackground(), R.drawable.ic_vox_pause_with_bg));

        // Forward has to bring the time to at least 6 s, and backward then back to 2 s or less.
        player.findViewById(R.id.voxBtnForward).performClick();
        waitFor(() -> seconds(player, R.id.voxPlayerCurrentTime) >= 6);
        player.findViewById(R.id.voxBtnBackward).performClick();
        waitFor(() -> seconds(player, R.id.voxPlayerCurrentTime) <= 2);
        // Dragging the bar to three quarters: the time is in the file's own seconds.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, bar.getMax() * 3 / 4, true);
        // Three quarters of 8 s is 6 s, so the label has to read 00:06.
        waitFor(() -> seconds(player, R.id.voxPlayerCurrentTime) == 6);
        // So the sound ends about when the time left reads 00:00, not seconds later.
        waitFor(() -> seconds(player, R.id.voxPlayerTvRemainingTime) == 0);
        // Once the label reaches 00:00, the engine has to stop within 2.5 s.
        assertTrue(waitFor(() -> !FmodSound.INSTANCE.isPlaying()) < 2500);
        waitFor(() -> shows(play.getBackground(), R.drawable.ic_vox_play_with_bg));
    }

    /** Saves what the player plays with its Save button; the saved WAV. */
    private static File save(VoxActivityPlayer player) throws InterruptedException {
        // The saving dialog is captured right after the click so that waitFor watches this save's
        // dialog.
        player.findViewById(R.id.voxBtnSave).performClick();
        idle(100);
        Dialog saving = ShadowDialog.getLatestDialog();
        waitFor(() -> !saving.isShowing());
        assertEquals(player.getString(R.string.file_saved_successfully), ShadowToast.getTextOfLatestToast());
        File[] files = new File(player.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Saved").listFiles();
        // Two files, the WAV and a PNG beside it; listFiles has no fixed order, so the extension
        // picks the WAV.
        assertEquals(2, files.length);
        return files[0].getName().endsWith(".wav") ? files[0] : files[1];
    }

    @Test
    public void saveWithEffect() throws Exception {
        String recording = recording(2);
        VoxActivityPlayer player = player(pick(effects(recording), SLOW));
        File wav = save(player);
        Intent saved = shadowOf(player).getNextStartedActivity();
        assertEquals(VoxActivitySaved.class.getName(), saved.getComponent().getClassName());
        assertEquals("Slow", saved.getStringExtra("specificFileName"));

        // The effect name, then a four-digit group and five two-digit groups.
        assertTrue(wav.getName(), wav.getName().matches("Slow_\\d{4}(_\\d\\d){5}\\.wav"));
        byte[] png = Files.readAllBytes(new File(wav.getPath().replace(".wav", ".png")).toPath());
        // Bytes 1 to 3 of a PNG file spell PNG, after its first non-ASCII byte.
        assertEquals("PNG", new String(png, 1, 3, StandardCharsets.US_ASCII));
        // Slowed down, the saved sound is longer than the recording.
        assertTrue(FmodSound.INSTANCE.getSoundDuration(wav.getPath()) > FmodSound.INSTANCE.getSoundDuration(recording) * 5 / 4);
    }

    @Test
    public void saveMp3WithEffect() throws Exception {
        // A 1 s, 440 Hz mono tone that lame encoded at 8 kHz and 8 kb/s.
        String mp3 = write(getClass().getResourceAsStream("/tone.mp3").readAllBytes());
        // The engine must report at least 1000 for the one-second file before the longer-than
        // check below means anything.
        int duration = FmodSound.INSTANCE.getSoundDuration(mp3);
        assertTrue(duration >= 1000);
        File wav = save(player(pick(effects(mp3), SLOW)));
        // Integer math: a duration of 1000 makes the threshold 1250.
        assertTrue(FmodSound.INSTANCE.getSoundDuration(wav.getPath()) > duration * 5 / 4);
    }

    @Test
    public void errorPaths() throws Exception {
        // Nothing recorded yet: the grid says so and opens no player.
        VoxActivityEffects effects = effects(null);
        // With no recording path the tap starts nothing and a toast says so.
        assertNull(pick(effects, 0));
        assertEquals("File path is null", ShadowToast.getTextOfLatestToast());

        // A file that is not a WAV saves nothing and opens no saved list.
        VoxActivityPlayer player = player(pick(effects(write(ascii("not a wave file"))), SLOW));
        player.findViewById(R.id.voxBtnSave).performClick();
        idle(100);
        Dialog saving = ShadowDialog.getLatestDialog();
        waitFor(() -> !saving.isShowing());
        assertEquals("Error occurred while saving the file", ShadowToast.getTextOfLatestToast());
        // The failed save started no saved-list activity.
        assertNull(shadowOf(player).getNextStartedActivity());
    }
}
