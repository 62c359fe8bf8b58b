/*
 * A coroutine body that prepares an output WAV file for VoxActivityPlayer and hands it to
 * FmodSound.saveSoundAsync. It forms a folder path through a5_2.h from the app's external
 * Documents files directory and "/Saved". It creates that folder and an empty file if they are
 * missing, and it names the file from fileName, a timestamp and ".wav". The body returns Unit
 * right after saveSoundAsync returns and has no suspension point.
 */
package app.dravidex.callbacks;

import android.os.Environment;

import com.demon.fmodsound.FmodSound;
import kotlin.jvm.internal.Intrinsics;
import app.voice.AppHelpers;
import com.google.android.gms.internal.measurement.a5_2;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SaveRecordingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String inputPath;

    /**
     * This value is passed only to saveSoundAsync, as its second argument.
     */
    public final int position;

    public final VoxActivityPlayer playerActivity;

    /**
     * Forms the base of the output name and is also given to SaveImageListener; a blank value
     * produces a name made of the timestamp alone.
     */
    public final String fileName;

    /**
     * This value is used only to build the SaveImageListener.
     */
    public final int imageResource;

    public SaveRecordingCoroutine(int position, int imageResource, VoxActivityPlayer playerActivity, String inputPath, String fileName, Continuation continuation) {
        super(2, continuation);
        this.inputPath = inputPath;
        this.position = position;
        this.playerActivity = playerActivity;
        this.fileName = fileName;
        this.imageResource = imageResource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored, and the copy carries all five values along with the new continuation.
        return new SaveRecordingCoroutine(this.position, this.imageResource, playerActivity, this.inputPath, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveRecordingCoroutine saveRecordingCoroutine = (SaveRecordingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveRecordingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AppHelpers.throwOnFailure(obj);
            FmodSound audioEncoder = FmodSound.INSTANCE;
            Intrinsics.checkNotNullParameter(playerActivity, "<this>");
            Intrinsics.checkNotNullParameter(fileName, "name");

            // getExternalFilesDir can return null when external storage is unavailable, and in
            // that case null is what reaches a5_2.h together with "/Saved".
            File externalFilesDir = playerActivity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            String savedDirPath = a5_2.h(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null, "/Saved");

            File savedDir = new File(savedDirPath);
            if (!savedDir.exists()) {
                // mkdirs also creates any missing parent folders.
                savedDir.mkdirs();
            }
            String outputFileName;
            // isBlank treats whitespace-only names as blank, so a name such as "  " takes the else
            // branch.
            if (!StringsKt.isBlank(fileName)) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("_yyyy_MM_dd_HH_mm_ss", Locale.getDefault());
                Date date = new Date();
                String dateTimeString = dateFormat.format(date);
                Intrinsics.checkNotNullExpressionValue(dateTimeString, "format(...)");
                outputFileName = a5_2.i(fileName, dateTimeString, ".wav");
            } else {
                SimpleDateFormat dateFormat2 = new SimpleDateFormat("_yyyy_MM_dd_HH_mm_ss", Locale.getDefault());
                Date date2 = new Date();
                String dateTimeString2 = dateFormat2.format(date2);
                Intrinsics.checkNotNullExpressionValue(dateTimeString2, "format(...)");

                // The pattern starts with an underscore, so a blank name gives a file such as
                // _<year>_<month>_<day>_<hour>_<minute>_<second>.wav.
                outputFileName = new StringBuilder().append(dateTimeString2).append(".wav").toString();
            }
            File savedFile = new File(savedDir, outputFileName);
            // Two saves with the same name in the same second map to the same file. The exists
            // check leaves that file in place, and it is passed on again.
            if (!savedFile.exists()) {
                savedFile.createNewFile();
            }
            String savedFileName = savedFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(savedFileName, "getAbsolutePath(...)");
            // The listener receives the effect name and image resource, not the output path.
            SaveImageListener onSoundFileSavedListener = new SaveImageListener(playerActivity, imageResource, fileName);
            audioEncoder.saveSoundAsync(inputPath, position, savedFileName, onSoundFileSavedListener);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // sneakyThrow throws on its own, so this throw is never reached and serves only to end
            // the block for the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from createNewFile) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
