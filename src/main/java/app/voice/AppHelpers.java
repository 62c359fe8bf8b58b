/*
 * Stateless helpers shared across the app; nothing here keeps fields, so each call depends only on
 * its arguments, apart from the static flags some calls write. The two effects-screen helpers
 * differ in what they set: openEffectsFromSpeech raises both SpeechFragment flags before starting
 * the screen, while openEffects only starts it.
 */
package app.voice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dorvavex.voicechanger.dravidex.activities.VoxActivityEffects;

import java.io.File;
import java.util.Locale;

import app.effects.SpeechFragment;

/**
 * Static helpers: the coroutine result check, the fatal-error check of the import lists, and the
 * app's file and navigation helpers.
 */
public final class AppHelpers {

    /** Rethrows the failure a resumed coroutine was given. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Errors no list load may swallow are thrown on. */
    public static void throwIfFatal(Throwable error) {
        // VirtualMachineError covers OutOfMemoryError and StackOverflowError; anything else,
        // ordinary exceptions included, returns normally for the caller to deal with.
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /** Milliseconds as "mm:ss", e.g. 65000 gives "01:05". */
    public static String formatTime(long millis) {
        long seconds = millis / 1000;
        // Integer division drops leftover milliseconds, and minutes are not capped at 59; for
        // example, 3725999 gives "62:05".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** The file the recorder writes and the preview plays when no imported file is chosen. */
    public static File recordingFile(Context context) {
        // Always the same path in the app's private files directory, so every caller agrees on one
        // file.
        return new File(context.getFilesDir(), "vox_recording.wav");
    }

    public static void startScreen(Context context, Class<?> screen) {
        // No extras or flags are added; the recording preview, for one, gets its input from
        // statics set beforehand.
        context.startActivity(new Intent(context, screen));
    }

    /** From the speech screen to the effects screen, for the spoken text's file. */
    public static void openEffectsFromSpeech(Fragment fragment, Activity activity) {
        // The way without an ad sets only isTextToSpeech (the effects grid's input), the way after
        // an ad only isTranslated (the favorites' input); both tabs are on the screen opened here.
        SpeechFragment.isTextToSpeech = SpeechFragment.isTranslated = true;
        fragment.startActivity(new Intent(activity, VoxActivityEffects.class));
    }

    /** From the preview to the effects screen, for the file just recorded or imported. */
    public static void openEffects(Activity activity) {
        startScreen(activity, VoxActivityEffects.class);
    }
}
