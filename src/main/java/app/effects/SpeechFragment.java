/*
 * P sets up one TextToSpeech engine, both dialogs, the output file, the language list and the
 * button listeners. speak either synthesizes English at once or downloads an ML Kit model,
 * translates from English and then synthesizes. The engine's progress listener posts back to the
 * main thread, where onSpoken records the file and runs BackgroundTask. The static fields carry
 * the result to other screens, so E resets them together with the import flags of VoxMainActivity
 * and VoxActivitySaved. H shuts down the engine and drops binding.
 */
package app.effects;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.ViewModelLazy;

import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivitySaved;
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.VoxShimmerIncludeBinding;
import com.google.android.gms.internal.ads.FragmentVoxSpeechBinding;
import com.google.android.material.button.MaterialButton;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.ads.AdManager;
import app.download.DownloadSettings;
import app.evnoria.AdsConfigViewModel;
import app.support.ConfigSettings;
import app.translate.LanguagePair;
import bindings.AdsIncludeBinding;
import coroutines.CoroutineUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.lifecycle.LifecycleOwnerKt;
import wellario.AdLoadingDialog;
import com.google.android.gms.ads.AdSize;

/**
 * Text to speech: the typed text is spoken into a file in the language chosen, translated from
 * English first when that is another language. The file plays in the player dialog and can go on
 * to the effects screen. The buttons run through ActionClickListener: 0 clear, 1 effects, 2 back,
 * 3 convert.
 */
public final class SpeechFragment extends Fragment {
    /** The spoken file, and whether the effects screen takes it as its input. */
    public static String textToSpeechFiles;
    public static boolean isTextToSpeech;
    /** Where the spoken file lies, and whether the favorites apply their effect to it. */
    public static String outputPath;
    public static boolean isTranslated;

    /**
     * Translation always starts from this language; choosing it skips the translator entirely.
     */
    private static final String SOURCE_LANGUAGE = "en";
    // The languages offered, by ML Kit language code.
    private static final String[] LANGUAGE_CODES =
            {"en", "ar", "bn", "de", "es", "fr", "hi", "id", "it", "ja", "ko", "pt", "ru", "tr", "ur", "zh"};

    public final String tag = "SpeechFragment";
    /** Set between F and H. */
    public FragmentVoxSpeechBinding binding;
    public AdManager adManager;
    /** Shown while an interstitial is on its way. */
    public Dialog loadingDialog;
    /** Shown while a language is downloaded for translating. */
    public Dialog progressDialog;
    public NativeAdView adView;
    /**
     * A fixed-size view of LANGUAGE_CODES; index i here names the same language as index i of
     * languages.
     */
    public List languageCodes;
    /** The display names of languageCodes, in the same order. */
    public ArrayList languages;
    /**
     * Starts as English, so the language button's first label and the dialog's first checked row
     * are English.
     */
    public String selectedLanguageCode = SOURCE_LANGUAGE;
    /** The file the player dialog plays. */
    public File audioFile;
    /** The file the text is spoken into. */
    public File fileHelper;
    public TextToSpeech textToSpeech;
    /**
     * True only after the engine's init callback reports SUCCESS. Before that, or after a failed
     * init, synthesize shows the unavailable message instead.
     */
    private boolean speechReady;
    /**
     * Runnables posted here may run after H, which is why onSpoken checks binding and
     * showUnavailable checks x() before touching the screen.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The view model is created on the first getValue, which getViewModel triggers, not when the
     * fragment is constructed.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(AdsConfigViewModel.class, new m1_2(1, this), new m1_2(2, this),
            new ViewModelFactoryLambda(this, 1));

    @Override
    public void E(Bundle bundle) {
        super.E(bundle);
        // What is spoken here becomes the effects screen's input; an earlier import or saved file
        // would come first there.
        VoxMainActivity.isImported = false;
        VoxActivitySaved.isApplyEffect = false;
        // Each run of E also forgets a file spoken before, so the effects screen gets no speech
        // input until something new is spoken.
        textToSpeechFiles = null;
        isTextToSpeech = false;
        isTranslated = false;
    }

    @Override
    public View F(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_vox_speech, container, false);
        // Views are found by id in the root just inflated; the ads and shimmer parts are bound
        // from their include roots.
        this.binding = new FragmentVoxSpeechBinding(root, AdsIncludeBinding.bind(root.findViewById(R.id.voxAdsInclude)),
                root.findViewById(R.id.voxSpeechBtnBack), root.findViewById(R.id.voxSpeechBtnEffects),
                root.findViewById(R.id.voxSpeechBtnLanguage), root.findViewById(R.id.voxSpeechBtnConvert),
                root.findViewById(R.id.voxSpeechBtnClear), VoxShimmerIncludeBinding.a(root.findViewById(R.id.voxShimmerInclude)),
                root.findViewById(R.id.voxSpeechInput));
        return root;
    }

    @Override
    public void P(View view) {
        Context context = T();
        this.adManager = ConfigSettings.getAdManager();
        this.loadingDialog = new AdLoadingDialog(S());
        ProgressDialog downloading = new ProgressDialog(context);
        downloading.setMessage(t(R.string.txt_vox_downloading_model));
        // The user cannot back out of it; speak dismisses it once the model download succeeds.
        downloading.setCancelable(false);
        this.progressDialog = downloading;
        // The name BackgroundTask gives outputPath, so the favorites find the file there.
        File cache = context.getExternalCacheDir();
        // Falls back to the internal cache when getExternalCacheDir returns null. Every result
        // written through translateText uses this same path.
        this.fileHelper = new File(cache != null ? cache : context.getCacheDir(), "translatedText.mp3");

        // Init is asynchronous, so a synthesize call made before this callback arrives finds
        // speechReady false.
        this.textToSpeech = new TextToSpeech(context, status -> speechReady = status == TextToSpeech.SUCCESS);
        // The engine reports on its own thread; the screen is updated on the main one.
        this.textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                // utteranceId is the absolute path that synthesize passed, so a File is rebuilt
                // from it for onSpoken.
                mainHandler.post(() -> onSpoken(new File(utteranceId)));
            }

            @Override
            public void onError(String utteranceId) {
                // Every engine error gives the same message; the id is not used.
                mainHandler.post(() -> showUnavailable());
            }
        });

        this.languageCodes = Arrays.asList(LANGUAGE_CODES);
        this.languages = new ArrayList();
        for (String code : LANGUAGE_CODES) {
            // getDisplayLanguage uses the device's default locale, so "de" reads as German on an
            // English device.
            this.languages.add(new Locale(code).getDisplayLanguage());
        }
        ((MaterialButton) binding.e).setText(String.format(t(R.string.txt_vox_language),
                languages.get(languageCodes.indexOf(selectedLanguageCode))));

        ((View) binding.g).setOnClickListener(new ActionClickListener(this, 0));
        ((View) binding.d).setOnClickListener(new ActionClickListener(this, 1));
        ((View) binding.c).setOnClickListener(new ActionClickListener(this, 2));
        ((View) binding.f).setOnClickListener(new ActionClickListener(this, 3));
        ((View) binding.e).setOnClickListener(button -> showLanguages());

        // The job runs in the lifecycle scope and is cancelled with it.
        CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new AdStateCollector(this, null), 3);
    }

    @Override
    public void H() {
        G = true;
        if (textToSpeech != null) {
            // Nulling the engine after shutdown makes a later synthesize call show the unavailable
            // message instead of using the shut engine.
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        if (adView != null) {
            // Only the native ad's children are removed; adView itself stays referenced.
            adView.removeAllViews();
        }
        // From here on, startSpeech and clearPlayback would throw NullPointerException, since both
        // read binding.
        binding = null;
    }

    public final AdsConfigViewModel getViewModel() {
        return (AdsConfigViewModel) viewModelLazy.getValue();
    }

    /** An adaptive banner as wide as the screen. */
    public AdSize getAdSize() {
        DisplayMetrics metrics = s().getDisplayMetrics();
        // Width in dp is pixels divided by density, truncated: 1080 px at density 2.75 gives 392.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(T(), (int) (metrics.widthPixels / metrics.density));
    }

    /** Starts a new text: what was spoken is dropped and the input is emptied for typing. */
    public final void startSpeech() {
        clearPlayback();
        ((EditText) binding.k).requestFocus();
    }

    /** Stops the speech and drops its file and text, so nothing of it goes on to the effects. */
    public final void clearPlayback() {
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        textToSpeechFiles = null;
        audioFile = null;
        ((EditText) binding.k).setText("");
    }

    /** Speaks text into output in the language chosen. */
    public final void speakText(String text, File output) {
        // output receives the spoken result whether or not translation runs first.
        speak(text, selectedLanguageCode, output);
    }

    /** Speaks text in languageCode into the screen's file. */
    public final void translateText(String text, String languageCode) {
        // Translates only when languageCode is not English; the result always goes to fileHelper.
        speak(text, languageCode, fileHelper);
    }

    /**
     * English is spoken as typed; for another language the text is translated first, once its
     * model is downloaded.
     */
    private void speak(String text, String languageCode, File output) {
        if (SOURCE_LANGUAGE.equals(languageCode)) {
            synthesize(text, languageCode, output);
            return;
        }
        // A new translator, from English to languageCode, is made on every call.
        TranslatorImpl translator = new TranslatorImpl(new LanguagePair(SOURCE_LANGUAGE, languageCode));
        // Shown before the download and dismissed only when it succeeds; a failed download goes to
        // TaskFailureHandler with 0.
        progressDialog.show();
        translator.downloadModelIfNeeded(new DownloadSettings())
                .addOnSuccessListener(new TaskSuccessListener(0, downloaded -> {
                    // The dialog covers only the download; translation runs without it, and a
                    // translation failure goes to TaskFailureHandler with 1.
                    progressDialog.dismiss();
                    translator.translate(text)
                            .addOnSuccessListener(new TaskSuccessListener(1, translated -> {
                                // The translated text, not the typed one, is spoken, in the target
                                // language.
                                synthesize((String) translated, languageCode, output);
                                return Unit.INSTANCE;
                            }))
                            .addOnFailureListener(new TaskFailureHandler(this, 1));
                    return Unit.INSTANCE;
                }))
                .addOnFailureListener(new TaskFailureHandler(this, 0));
    }

    /** The utterance id is the output's path, which the progress listener opens when it is done. */
    private void synthesize(String text, String languageCode, File output) {
        // Read once, so the check and the calls below use the same engine.
        TextToSpeech speech = textToSpeech;
        if (speech == null || !speechReady) {
            showUnavailable();
            return;
        }
        // Locale.forLanguageTag turns the ML Kit code, such as "ja", into the locale the engine
        // needs.
        speech.setLanguage(Locale.forLanguageTag(languageCode));
        // Anything but SUCCESS, for example ERROR (-1), means the request was not queued, so no
        // onDone will follow and the failure is shown here.
        if (speech.synthesizeToFile(text, new Bundle(), output, output.getAbsolutePath()) != TextToSpeech.SUCCESS) {
            showUnavailable();
        }
    }

    private void onSpoken(File output) {
        // The screen may have closed while the engine wrote.
        if (binding == null) {
            return;
        }
        audioFile = output;
        textToSpeechFiles = output.getPath();
        // run is called directly, on the main thread that posted onSpoken.
        new BackgroundTask(this, 1).run();
    }

    private void showUnavailable() {
        Log.e(tag, "Text to speech failed");
        // The toast needs x() to be true; the log line is written either way.
        if (x()) {
            Toast.makeText(T(), R.string.txt_vox_tts_unavailable, Toast.LENGTH_SHORT).show();
        }
    }

    private void showLanguages() {
        // One mutable holder is handed to both dialog listeners, so they work on the same index.
        IntRef selected = new IntRef();
        // A code missing from the list gives -1, which the dialog shows as no row checked. Cancel
        // has no listener and only closes the dialog.
        selected.element = languageCodes.indexOf(selectedLanguageCode);
        new AlertDialog.Builder(T())
                .setTitle(R.string.txt_vox_choose_language)
                .setSingleChoiceItems((String[]) languages.toArray(new String[0]), selected.element,
                        new LanguageDialogListener(this, selected, 0))
                .setPositiveButton(R.string.txt_vox_ok, new LanguageDialogListener(this, selected, 1))
                .setNegativeButton(R.string.txt_vox_cancel, null)
                .show();
    }
}
