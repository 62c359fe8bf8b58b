/*
 * Drives the speech screen inside the real home activity under Robolectric, while the shadow
 * text-to-speech engine records what is synthesized. Each test opens home, taps the speech button
 * and picks up the fragment by its tag. It then types into the input, taps buttons and idles the
 * main looper so posted work runs before checking the engine's last file and text, the shown
 * dialogs and the fragment's static fields. The helpers keep that order: click always idles, and
 * shown returns the last matching fragment, so a newer dialog wins over an older one.
 */
package app.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityEffects;
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.AdError;
import wellario.PlayerDialog;
import wellario.SpeechWarningDialog;

/** The speech screen as opened from home: text is spoken into a file, played, and handed to the effects. */
@RunWith(RobolectricTestRunner.class)
public final class SpeechFragmentTest {
    private VoxMainActivity home;
    private SpeechFragment speech;
    private ShadowTextToSpeech tts;

    @Before
    public void openSpeech() {
        // The first-launch flag is stored before home is built, so home starts as it would on any
        // later launch.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("VoxFirstLaunchDone", true).commit();
        home = Robolectric.buildActivity(VoxMainActivity.class).setup().get();
        // Idling after setup and again after the click lets posted work run, including the
        // fragment transaction, before the lookup by tag.
        idle();
        home.findViewById(R.id.voxMainBtnSpeech).performClick();
        idle();
        speech = (SpeechFragment) home.getFragmentManager().findFragmentByTag("VoxFragmentSpeech");
        // The shadow wraps the fragment's own engine, so later onInit calls and synthesis results
        // reach the instance the screen uses.
        tts = shadowOf(speech.textToSpeech);
    }

    @Test
    public void spokenTextPlaysAndGoesToTheEffects() throws Exception {
        engineReady();
        type("Hello from the speech screen");
        click(R.id.voxSpeechBtnConvert);

        File spoken = tts.getLastSynthesizeToFile();
        assertEquals("Hello from the speech screen", tts.getLastSynthesizeToFileText());
        // The file starting with the typed text ties it to this synthesis and not to some other
        // file.
        assertTrue(Files.readString(spoken.toPath()).startsWith("Hello from the speech screen"));
        PlayerDialog player = shown(PlayerDialog.class);
        // The player dialog is titled with the synthesized file's name.
        assertEquals(spoken.getName(), ((TextView) player.getView().findViewById(R.id.wellaRioPlayerTitle)).getText());
        // Once a conversion succeeds the effects button is on; it goes off again after the
        // hand-off, as checked at the end.
        assertTrue(view(R.id.voxSpeechBtnEffects).isEnabled());

        click(R.id.voxSpeechBtnEffects);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(VoxActivityEffects.class.getName(), next.getComponent().getClassName());
        // The effects grid takes textToSpeechFiles, its favorites tab outputPath.
        assertTrue(SpeechFragment.isTextToSpeech && SpeechFragment.isTranslated);
        // Both static fields hold the same synthesized path.
        assertEquals(spoken.getPath(), SpeechFragment.textToSpeechFiles);
        assertEquals(spoken.getPath(), SpeechFragment.outputPath);
        assertFalse(view(R.id.voxSpeechBtnEffects).isEnabled());
    }

    @Test
    public void translatedTextIsSpokenInTheChosenLanguage() {
        engineReady();
        click(R.id.voxSpeechBtnLanguage);
        AlertDialog languages = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog index for French comes from the fragment's own code list, so the test doesn't
        // depend on the list's order.
        int french = speech.languageCodes.indexOf("fr");
        shadowOf(languages).clickOnItem(french);
        languages.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The language button shows the chosen language's name formatted into txt_vox_language.
        assertEquals(String.format(speech.getString(R.string.txt_vox_language), speech.languages.get(french)),
                ((TextView) view(R.id.voxSpeechBtnLanguage)).getText().toString());

        type("Good morning");
        click(R.id.voxSpeechBtnConvert);
        // The engine's locale confirms the language changed for synthesis and not only on the
        // label.
        assertEquals(Locale.FRENCH, tts.getCurrentLanguage());
        assertEquals("Good morning", tts.getLastSynthesizeToFileText());
        // The progress dialog is closed by the time synthesis has finished.
        assertFalse(speech.progressDialog.isShowing());
        assertNotNull(shown(PlayerDialog.class));

        // An interstitial that fails to show before a translation still translates the text.
        type("Good night");
        // The failure callback is called directly with no real ad, and the looper is idled so
        // whatever runs after it has run.
        new AdCallbackHandler(speech, 2).onAdFailedToShowFullScreenContent(new AdError());
        idle();
        assertEquals("Good night", tts.getLastSynthesizeToFileText());
    }

    @Test
    public void nothingIsSpokenOrHandedOnWithoutTextOrFile() {
        engineReady();
        click(R.id.voxSpeechBtnConvert);
        // Converting with empty input shows a warning and synthesizes nothing.
        SpeechWarningDialog noText = shown(SpeechWarningDialog.class);
        assertNotNull(noText);
        assertNull(tts.getLastSynthesizeToFile());

        // Text typed but never converted: there is no file for the effects.
        type("Not spoken yet");
        click(R.id.voxSpeechBtnEffects);
        // assertNotSame proves a new warning opened for the missing file, not that the first one
        // was left showing.
        assertNotSame(noText, shown(SpeechWarningDialog.class));
        assertNull(shadowOf(home).getNextStartedActivity());
        // The flag stays false because nothing was handed on.
        assertFalse(SpeechFragment.isTextToSpeech);
    }

    @Test
    public void engineFailuresTellTheUserAndOpenNoPlayer() {
        // An init error makes conversion fail with a toast and no file.
        tts.getOnInitListener().onInit(TextToSpeech.ERROR);
        type("Hello");
        click(R.id.voxSpeechBtnConvert);
        assertNull(tts.getLastSynthesizeToFile());
        assertEquals(speech.getString(R.string.txt_vox_tts_unavailable), ShadowToast.getTextOfLatestToast());

        // Init now succeeds but synthesis reports ERROR; the second toast counts that failure, and
        // no player or file path follows.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        tts.simulateSynthesizeToFileResult(TextToSpeech.ERROR);
        click(R.id.voxSpeechBtnConvert);
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shown(PlayerDialog.class));
        assertNull(SpeechFragment.textToSpeechFiles);
    }

    /**
     * Reports a successful init and makes synthesizeToFile report success, the state most tests
     * start from.
     */
    private void engineReady() {
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        tts.simulateSynthesizeToFileResult(TextToSpeech.SUCCESS);
    }

    private void type(String text) {
        ((EditText) view(R.id.voxSpeechInput)).setText(text);
    }

    private void click(int id) {
        view(id).performClick();
        idle();
    }

    private View view(int id) {
        return speech.getView().findViewById(id);
    }

    /**
     * Walks every fragment in order and keeps the last instance of type, so the newest one shown
     * is returned, or null when there is none.
     */
    private <T> T shown(Class<T> type) {
        T last = null;
        for (Fragment fragment : home.getFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                last = type.cast(fragment);
            }
        }
        return last;
    }

    private static void idle() {
        // Advances the paused main looper by 5 seconds on its clock, running every task due in
        // that span, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }
}
