/*
 * Launches playback of one audio file picked from the intent extras and drives the player screen
 * around it: play, save and favorite buttons, a seek bar, five-second skips, back handling and ad
 * loading. onCreate must run first, because it builds the binding, progress dialog, favorites DAO
 * and ad manager that the other methods read. The customPlayingStatus flag links the methods:
 * setPlayerBackground writes it, stopSound clears it through that method, and onPause reads it to
 * decide whether to pause. The two navigation callbacks share one counter on the AdManager and
 * show an interstitial on every maxRetries-th navigation while ads are enabled.
 */
package com.dorvavex.voicechanger.dravidex.activities;

import app.evnoria.StateSyncLambda;
import app.evnoria.PlayerAdsLoader;
import app.evnoria.AdsConfigViewModel;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.voice.BackPressHandler;
import androidx.lifecycle.ViewModelLazy;

import audio.db.FavoriteDao;
import audio.db.FavoriteEntity;

import kotlin.jvm.internal.Reflection;

import com.demon.fmodsound.FmodSound;
import com.google.android.gms.ads.nativead.NativeAdView;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.VoxShimmerIncludeBinding;
import com.google.android.material.button.MaterialButton;
import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.room.VoxFavoriteDB;

import androidx.lifecycle.ViewModelKt;

import app.ui.BaseActivity;

import factories.AdRevealCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import insets.WindowInsetsHelper;

import java.io.File;
import java.util.Arrays;
import kotlin.coroutines.Continuation;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineUtil;

import app.dravidex.callbacks.PlaySoundCoroutineKt;
import app.dravidex.callbacks.SaveRecordingCoroutine;
import app.dravidex.callbacks.FavoriteLoadTask;
import app.dravidex.callbacks.PlayerClickListener;
import app.dravidex.callbacks.FavoriteSaveCoroutine;
import app.dravidex.callbacks.FavoriteDeleteCoroutine;
import app.dravidex.callbacks.PlayerAdLaunchKt;
import app.dravidex.callbacks.SeekBarListener;
import app.dravidex.callbacks.CallbackObserver;
import app.dravidex.callbacks.PlayerObserveCoroutine;
import app.dravidex.callbacks.AddFavoriteCoroutine;
import app.dravidex.callbacks.PlayerDialogTaskKt;
import app.dravidex.callbacks.ComponentActivityFactory;

import databinding.PlayerBinding;

import wellario.AdLoadingDialog;

import app.effects.NavigationCallbacks;

import app.ads.AdManager;

import androidx.core.content.ContextCompat;

import app.voice.ButtonClickHandler;

import androidx.lifecycle.LifecycleOwnerKt;

import bindings.AdsIncludeBinding;

import app.support.ConfigSettings;

/**
 * Also serves as the NavigationCallbacks receiver, so the favorite tasks and interstitial launches
 * in onNavigatePrevious and onNavigateNext run on this activity's scopes.
 */
public final class VoxActivityPlayer extends BaseActivity implements NavigationCallbacks {
    /**
     * Falls back to this drawable when the intent has no "imageResource" extra; shown as the
     * effect icon unless the favorite path flag is set.
     */
    public int imageResource = R.drawable.ic_vox_normal_0;
    /**
     * Used for the effect icon instead of imageResource only when isFavFilePath is true.
     */
    public int favImageResource = R.drawable.ic_vox_normal_0;
    public NativeAdView nativeAdView;
    public FavoriteDao favoriteDao;
    public String voiceEffectName;
    public PlayerBinding binding;
    public String pathApplyEffect;
    public String voiceFilePath;
    public String favFilePath;
    public int pendingCount;
    public boolean isTextToSpeech;
    public AdManager adManager;
    public ProgressDialog progressDialog;
    public File outputFile;
    public AdLoadingDialog loadingDialog;
    public boolean pendingFlag = false;
    public int position = 0;
    public String importFilePath;
    public boolean isImported;
    public boolean isPaused;
    /**
     * True while playback counts as active; onPause pauses only when it is set, and
     * setPlayerBackground overwrites it on every call.
     */
    public boolean customPlayingStatus;

    /**
     * Serves as the upper bound for the +5s button, so a forward skip never goes past this value.
     */
    public int pendingIndex;
    public boolean isApplyEffect;
    public boolean isFavFilePath;
    public String recordActivityPath;
    /**
     * Resolves through Kotlin reflection to the simple class name, which prefixes the ad counter
     * log in onCreate.
     */
    public final String TAG = Reflection.getOrCreateKotlinClass(VoxActivityPlayer.class).getSimpleName();
    /**
     * Built in the constructor but resolved only on the first getViewModel call, so the view model
     * is not created until onCreate reaches the observers.
     */
    public final ViewModelLazy viewModel;
    /**
     * Bound to the main looper so posted work runs on the UI thread; onDestroy clears everything
     * queued on it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final int DEFAULT_POSITION = 0;

    public VoxActivityPlayer() {
        AdRevealCallback adRevealCallback = new AdRevealCallback(this, 9);
        o_2 storeProducer = new o_2(this, 5);
        ComponentActivityFactory componentActivityFactory = new ComponentActivityFactory(this, 1);
        // The lazy pairs the AdsConfigViewModel class with a store producer, a factory producer
        // and an extras producer, each built around this activity.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdsConfigViewModel.class), storeProducer, adRevealCallback, componentActivityFactory);
    }

    /**
     * Formats a time in milliseconds as minutes and seconds ("mm:ss").
     */
    public static final String formatTime(VoxActivityPlayer player, int millis) {
        Object[] args = new Object[2];
        // Integer division drops the leftover milliseconds; for example 125999 ms gives 125
        // seconds.
        int totalSeconds = millis / 1000;
        // Minutes are not wrapped into hours: 3725 seconds gives 62 here and "62:05" as the
        // result.
        args[0] = totalSeconds / 60;
        args[1] = totalSeconds % 60;
        // Each part is zero-padded to two digits, so 125 seconds becomes "02:05".
        String format = String.format("%02d:%02d", Arrays.copyOf(args, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }

    public static final void dismissProgressDialog(VoxActivityPlayer player) {
        Dialog dialog = player.progressDialog;
        // A dialog is created only in onCreate; before that the Kotlin helper throws
        // UninitializedPropertyAccessException, so the null assignment after it is never reached.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            dialog = null;
        }
        // Closes the dialog that showSavingDialog opened.
        dialog.dismiss();
    }

    /**
     * Binds the player layout, applies the status bar style, reads the intent extras, starts playback
     * of the selected file and wires the listeners, the back handling and the view model observers.
     *
     * @param bundle the previously saved instance state, if any
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent so the root can be handed to setContentView only after every
        // required view is found.
        View root = getLayoutInflater().inflate(R.layout.activity_vox_player, null, false);

        // Every required view is looked up in turn; the first missing one is reported by its id.
        int missingId;
        PlayerBinding inflatedBinding = null;
        // The labeled block lets each lookup break out on the first missing view, leaving
        // inflatedBinding null and missingId set to that view's id.
        bindViews:
        {
            // missingId is set before each lookup, so the exception below names exactly the view
            // that was absent.
            missingId = R.id.voxAdsInclude;
            View adsInclude = CoroutineUtil.findChildViewById(R.id.voxAdsInclude, root);
            if (adsInclude == null) {
                break bindViews;
            }
            AdsIncludeBinding adsIncludeBinding = AdsIncludeBinding.bind(adsInclude);
            missingId = R.id.voxBtnBack;
            ImageView backButton = (ImageView) CoroutineUtil.findChildViewById(R.id.voxBtnBack, root);
            if (backButton == null) {
                break bindViews;
            }
            missingId = R.id.voxBtnBackward;
            // Some views are only checked for presence and not kept in the binding; the skip
            // buttons are looked up again after setContentView to attach their listeners.
            if (CoroutineUtil.findChildViewById(R.id.voxBtnBackward, root) == null) {
                break bindViews;
            }
            missingId = R.id.voxBtnFavorite;
            ImageView favoriteButton = (ImageView) CoroutineUtil.findChildViewById(R.id.voxBtnFavorite, root);
            if (favoriteButton == null) {
                break bindViews;
            }
            missingId = R.id.voxBtnForward;
            if (CoroutineUtil.findChildViewById(R.id.voxBtnForward, root) == null) {
                break bindViews;
            }
            missingId = R.id.voxBtnPlay;
            MaterialButton playButton = (MaterialButton) CoroutineUtil.findChildViewById(R.id.voxBtnPlay, root);
            if (playButton == null) {
                break bindViews;
            }
            missingId = R.id.voxBtnSave;
            MaterialButton saveButton = (MaterialButton) CoroutineUtil.findChildViewById(R.id.voxBtnSave, root);
            if (saveButton == null) {
                break bindViews;
            }
            missingId = R.id.voxContainerPlayerBtns;
            if (CoroutineUtil.findChildViewById(R.id.voxContainerPlayerBtns, root) == null) {
                break bindViews;
            }
            missingId = R.id.voxContainerSeekBar;
            if (CoroutineUtil.findChildViewById(R.id.voxContainerSeekBar, root) == null) {
                break bindViews;
            }
            missingId = R.id.voxEffectIconIv;
            ImageView effectIcon = (ImageView) CoroutineUtil.findChildViewById(R.id.voxEffectIconIv, root);
            if (effectIcon == null) {
                break bindViews;
            }
            missingId = R.id.voxPlayerContainer;
            if (CoroutineUtil.findChildViewById(R.id.voxPlayerContainer, root) == null) {
                break bindViews;
            }
            missingId = R.id.voxPlayerCurrentTime;
            TextView currentTimeView = (TextView) CoroutineUtil.findChildViewById(R.id.voxPlayerCurrentTime, root);
            if (currentTimeView == null) {
                break bindViews;
            }
            missingId = R.id.voxPlayerSeekBar;
            AppCompatSeekBar seekBar = (AppCompatSeekBar) CoroutineUtil.findChildViewById(R.id.voxPlayerSeekBar, root);
            if (seekBar == null) {
                break bindViews;
            }
            missingId = R.id.voxPlayerTitle;
            TextView titleView = (TextView) CoroutineUtil.findChildViewById(R.id.voxPlayerTitle, root);
            if (titleView == null) {
                break bindViews;
            }
            missingId = R.id.voxPlayerToolbar;
            if (CoroutineUtil.findChildViewById(R.id.voxPlayerToolbar, root) == null) {
                break bindViews;
            }
            missingId = R.id.voxPlayerTvRemainingTime;
            TextView remainingTimeView = (TextView) CoroutineUtil.findChildViewById(R.id.voxPlayerTvRemainingTime, root);
            if (remainingTimeView == null) {
                break bindViews;
            }
            missingId = R.id.voxShimmerInclude;
            View shimmerInclude = CoroutineUtil.findChildViewById(R.id.voxShimmerInclude, root);
            if (shimmerInclude == null) {
                break bindViews;
            }
            VoxShimmerIncludeBinding shimmerBinding = VoxShimmerIncludeBinding.a(shimmerInclude);
            missingId = R.id.voxTopAdsContainer;
            if (CoroutineUtil.findChildViewById(R.id.voxTopAdsContainer, root) == null) {
                break bindViews;
            }
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            // Reached only when all sixteen lookups succeeded, so every view handed to the binding
            // is non-null.
            inflatedBinding = new PlayerBinding(rootLayout, adsIncludeBinding, backButton, favoriteButton, playButton,
                    saveButton, effectIcon, currentTimeView, seekBar, titleView, remainingTimeView, shimmerBinding);
        }
        if (inflatedBinding == null) {
            // The message gives the full resource name of the first absent view, for example the
            // seek bar's id if only that one is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        this.binding = inflatedBinding;
        // The content view is set only after a complete binding exists, so a partly bound layout
        // is never shown.
        setContentView(root);

        Window window = getWindow();
        // A white status bar needs dark icons, which both branches below request.
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        Window currentWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(currentWindow, "getWindow(...)");
        View decorView = currentWindow.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");

        // WindowInsetsController exists from API 30, the R release, onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = decorView.getWindowInsetsController();
            // The controller can be null when the decor view has no window insets controller, so
            // the light-bar request is skipped in that case.
            if (insetsController != null) {
                WindowInsetsHelper.setLightStatusBars(insetsController);
            }
        } else {
            // Releases before API 30 ask for dark status bar icons through this older flag.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Obtained once through the database companion's getInstance and kept for the favorite
        // coroutines that run on this activity.
        this.favoriteDao = VoxFavoriteDB.Companion.getInstance(this).favoriteDao();
        this.progressDialog = new ProgressDialog(this);
        Bundle extras = getIntent().getExtras();
        // Without extras every path string and voiceEffectName stay null, and the
        // uninitialized-property check before setting the title throws, so the activity needs
        // extras to start.
        if (extras != null) {
            this.isImported = extras.getBoolean("isImported", false);
            String importFiles = extras.getString("importFiles");
            if (importFiles == null) {
                // Missing string extras become empty strings, which keeps the later
                // uninitialized-property checks from firing when the intent carries extras.
                importFiles = "";
            }
            this.importFilePath = importFiles;
            this.isApplyEffect = extras.getBoolean("isApplyEffect", false);
            String applyEffectPath = extras.getString("pathApplyEffect");
            if (applyEffectPath == null) {
                applyEffectPath = "";
            }
            this.pathApplyEffect = applyEffectPath;
            // The key is read in lower case as "isfavFilePath", unlike "favFilePath" for the path
            // itself.
            this.isFavFilePath = extras.getBoolean("isfavFilePath", false);
            String favPath = extras.getString("favFilePath");
            if (favPath == null) {
                favPath = "";
            }
            this.favFilePath = favPath;
            this.isTextToSpeech = extras.getBoolean("isTextToSpeech", false);
            String textToSpeechFiles = extras.getString("textToSpeechFiles");
            if (textToSpeechFiles == null) {
                textToSpeechFiles = "";
            }
            this.voiceFilePath = textToSpeechFiles;
            String recordActivity = extras.getString("recordActivity");
            if (recordActivity == null) {
                recordActivity = "";
            }
            this.recordActivityPath = recordActivity;
            this.imageResource = extras.getInt("imageResource", R.drawable.ic_vox_normal_0);
            this.favImageResource = extras.getInt("imagepathFav", R.drawable.ic_vox_normal_0);
            String effectName = extras.getString("voiceEffectName");
            this.voiceEffectName = effectName != null ? effectName : "";
            // Defaults to 0; the same position goes to the favorite load task and to playFile.
            this.position = extras.getInt("position", 0);
        }

        this.loadingDialog = new AdLoadingDialog(this);

        AdManager adManager = ConfigSettings.getAdManager();
        this.adManager = adManager;
        // This line dereferences the manager directly, so ConfigSettings must return a non-null
        // AdManager here.
        Log.i(this.TAG, "Ads counter on player screen " + adManager.loadAttempts);

        // Runs on the IO dispatcher because it reaches the favorites database; onResume launches
        // the same task again.
        CoroutineUtil.launch(CoroutineDispatchers.IO, null, 0, new FavoriteLoadTask(this, this.position, null), 3);

        String effectTitle = this.voiceEffectName;
        if (effectTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voiceEffectName");
            effectTitle = null;
        }
        this.binding.titleView.setText(effectTitle);

        // Picks favImageResource only for a favorite file; every other source shows imageResource.
        this.binding.effectIcon.setImageResource(this.isFavFilePath ? this.favImageResource : this.imageResource);

        this.binding.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 0));

        // Sources are checked in a fixed order: imported, applied effect, text to speech,
        // favorite, then the recording path. With isImported and isApplyEffect both true, only
        // importFilePath plays.
        if (this.isImported) {
            String importPath = this.importFilePath;
            if (importPath == null) {
                Intrinsics.throwUninitializedPropertyAccessException("importFilePath");
                importPath = null;
            }
            playFile(this.position, importPath);
        } else if (this.isApplyEffect) {
            String effectPath = this.pathApplyEffect;
            if (effectPath == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pathApplyEffect");
                effectPath = null;
            }
            playFile(this.position, effectPath);
        } else if (this.isTextToSpeech) {
            String voicePath = this.voiceFilePath;
            if (voicePath == null) {
                Intrinsics.throwUninitializedPropertyAccessException("voiceFilePath");
                voicePath = null;
            }
            playFile(this.position, voicePath);
        } else if (this.isFavFilePath) {
            String favoritePath = this.favFilePath;
            if (favoritePath == null) {
                Intrinsics.throwUninitializedPropertyAccessException("favFilePath");
                favoritePath = null;
            }
            playFile(this.position, favoritePath);
        } else {
            String recordPath = this.recordActivityPath;
            if (recordPath == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recordActivity_");
                recordPath = null;
            }
            playFile(this.position, recordPath);
        }

        // Marks playback active right after the playback task is launched, so a pause before the
        // first button press still stops the sound.
        if (!this.customPlayingStatus) {
            Log.i("VoxActivityPlayer-->", "startCustomPlayingStatus marked true");
            this.customPlayingStatus = true;
        }

        // One callback instance serves both the system back gesture and the toolbar back button,
        // so the two follow the same path.
        BackPressHandler dismissCallback = new BackPressHandler(this, 2);
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, dismissCallback);

        this.binding.backButton.setOnClickListener(new ButtonClickHandler(dismissCallback, 7));

        // The play, save and favorite buttons share one listener class, told apart by the codes 0,
        // 1 and 2.
        this.binding.playButton.setOnClickListener(new PlayerClickListener(this, 0));

        this.binding.saveButton.setOnClickListener(new PlayerClickListener(this, 1));

        this.binding.favoriteButton.setOnClickListener(new PlayerClickListener(this, 2));
        // The -5s and +5s buttons move the sound by five seconds, within its length.
        root.findViewById(R.id.voxBtnBackward).setOnClickListener(view -> FmodSound.INSTANCE.seekToPosition(Math.max(0, FmodSound.INSTANCE.getCurrentPosition() - 5000)));
        // Math.min caps the target at pendingIndex; with pendingIndex 60000 and the position at
        // 58000 the skip lands on 60000.
        root.findViewById(R.id.voxBtnForward).setOnClickListener(view -> FmodSound.INSTANCE.seekToPosition(Math.min(this.pendingIndex, FmodSound.INSTANCE.getCurrentPosition() + 5000)));

        AdsConfigViewModel viewModel = getViewModel();
        StateSyncLambda primaryStateSync = new StateSyncLambda(viewModel, 7);
        // The primary and secondary states are each passed to mergedState's m method with their
        // own StateSyncLambda wrapped in a CallbackObserver.
        viewModel.mergedState.m(viewModel.primaryState, new CallbackObserver(2, primaryStateSync));
        StateSyncLambda secondaryStateSync = new StateSyncLambda(viewModel, 8);
        viewModel.mergedState.m(viewModel.secondaryState, new CallbackObserver(2, secondaryStateSync));
        // Launched on the view model scope, so the ad loading is cancelled only when the view
        // model is cleared, not on each activity recreation.
        CoroutineUtil.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new PlayerAdsLoader(viewModel, null), 3);

        // The lifecycle scope cancels this coroutine when the activity is destroyed.
        CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PlayerObserveCoroutine(this, null), 3);
    }

    /**
     * Stops any active sound and removes all pending messages and callbacks from the activity's main Handler.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // stopSound also resets the play button icon and clears customPlayingStatus.
        stopSound();
        this.mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Pauses the sound when the activity goes to the background while playback is marked active.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (this.customPlayingStatus) {
            // pauseSound acts only when FmodSound reports it is playing, so a stopped sound is
            // left untouched.
            pauseSound();
        }
    }

    /**
     * Launches the favorite load task for the current position again on the IO dispatcher.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // On a fresh start onResume follows onCreate, so the load task runs twice for the same
        // position.
        CoroutineUtil.launch(CoroutineDispatchers.IO, null, 0, new FavoriteLoadTask(this, this.position, null), 3);
    }

    /**
     * Launches the save task on the IO dispatcher: content is the file to save, title names the output.
     */
    public final void saveVoiceEffect(int sampleRate, int channelCount, String content, String title) {
        // The activity itself is passed to the coroutine, between the channel count and the
        // content path, and the job runs on the IO dispatcher.
        CoroutineUtil.launch(CoroutineDispatchers.IO, null, 0, new SaveRecordingCoroutine(sampleRate, channelCount, this, content, title, null), 3);
    }

    /**
     * Initializes and displays a non-cancelable progress dialog indicating the app is saving a file.
     *
     * The dialog uses the "saving_file" string resource as its message and remains visible
     * until dismissed programmatically.
     */
    public final void showSavingDialog() {
        // The dialog exists only after onCreate; dismissProgressDialog closes it.
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            progressDialog = null;
        }
        progressDialog.setMessage(getString(R.string.saving_file));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Launches the effect task on the IO dispatcher.
     */
    public final void applyVoiceEffect(int sampleRate, int channelCount, String content, String title) {
        // Hands the same four arguments and this activity to FavoriteSaveCoroutine, not to the
        // save coroutine used by saveVoiceEffect.
        CoroutineUtil.launch(CoroutineDispatchers.IO, null, 0, new FavoriteSaveCoroutine(sampleRate, channelCount, this, content, title, null), 3);
    }

    /**
     * Sets the play button background and records whether playback is active.
     *
     * @param drawable The Drawable to set as the play button's background.
     * @param isPlaying `true` if playback is active, `false` if paused or stopped.
     */
    public final void setPlayerBackground(Drawable drawable, boolean isPlaying) {
        PlayerBinding playerBinding = this.binding;
        if (playerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            playerBinding = null;
        }
        // ContextCompat.getDrawable can return null; this check throws then, before the background
        // or the playing flag changes.
        Intrinsics.checkNotNull(drawable);
        playerBinding.playButton.setBackground(drawable);
        // The flag is written after the background, so it always matches the icon just set.
        this.customPlayingStatus = isPlaying;
    }

    /**
     * Launches playback of the file at [path] on the activity's lifecycle scope.
     *
     * @param position The position handed to the playback task.
     * @param path The filesystem path of the audio file to play.
     */
    public final void playFile(int position, String path) {
        // An empty path from a missing extra is still logged and handed to the playback task.
        Log.i("VoxActivityPlaySound", "File Path-->".concat(path));
        // Launched on the lifecycle scope, so playback startup is cancelled if the activity is
        // destroyed first.
        CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, continuation) -> PlaySoundCoroutineKt.playSoundCoroutine(this, position, path, (Continuation) continuation), 3);
    }

    public final AdsConfigViewModel getViewModel() {
        // The first call creates AdsConfigViewModel through the three producers given to the lazy;
        // later calls return the same instance.
        return (AdsConfigViewModel) this.viewModel.getValue();
    }

    /**
     * Counts the navigation for ads and runs the favorite task for the item. When ads are enabled and
     * the counter reaches the interval, shows the loading dialog and launches the interstitial task.
     *
     * @param favorite The item handed to the favorite task.
     */
    @Override
    public final void onNavigatePrevious(FavoriteEntity favorite) {
        AdManager adManager = this.adManager;
        if (adManager != null) {
            // The counter grows on every navigation, whether or not ads are enabled, so disabled
            // periods still move it toward the next interstitial.
            adManager.loadAttempts++;
        }
        // Previous navigation runs AddFavoriteCoroutine, while next navigation runs
        // FavoriteDeleteCoroutine. The two tasks are distinct and should not be swapped.
        CoroutineUtil.launch(CoroutineDispatchers.IO, null, 0, new AddFavoriteCoroutine(this, favorite, null), 3);
        // Only an explicit TRUE counts; a null value leaves ads off.
        if (Intrinsics.areEqual(getViewModel().adsEnabled.d(), Boolean.TRUE)) {
            AdManager counter = this.adManager;
            // The modulo needs a non-zero maxRetries. With maxRetries 3, the third, sixth and
            // ninth navigations reach the interstitial branch.
            if (counter != null && counter.loadAttempts % counter.maxRetries == 0) {
                InterstitialAd interstitialLoader = counter.interstitialLoader;
                // Without a loaded interstitial, neither the dialog nor the task runs, and the
                // counter keeps its new value.
                if (interstitialLoader != null) {
                    Dialog dialog = this.loadingDialog;
                    if (dialog != null) {
                        // Shown before the ad task starts, so the screen shows loading while the
                        // interstitial is prepared.
                        dialog.show();
                    }
                    // Captures the loaded ad in the lambda, so the task uses that ad even if the
                    // manager's field changes later.
                    CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, continuation) -> PlayerDialogTaskKt.playerDialog(this, interstitialLoader, (Continuation) continuation), 3);
                }
            }
        }
    }

    /**
     * Counts the navigation for ads and runs the favorite task for the item. When ads are enabled and
     * the counter reaches the interval, shows the loading dialog and launches the interstitial task.
     *
     * @param favorite The item handed to the favorite task.
     */
    @Override
    public final void onNavigateNext(FavoriteEntity favorite) {
        AdManager adManager = this.adManager;
        if (adManager != null) {
            // Shares the counter with onNavigatePrevious, so a mix of previous and next
            // navigations both move toward the interval.
            adManager.loadAttempts++;
        }
        // Runs FavoriteDeleteCoroutine on the IO dispatcher, where onNavigatePrevious runs
        // AddFavoriteCoroutine.
        CoroutineUtil.launch(CoroutineDispatchers.IO, null, 0, new FavoriteDeleteCoroutine(this, favorite, null), 3);
        if (Intrinsics.areEqual(getViewModel().adsEnabled.d(), Boolean.TRUE)) {
            AdManager counter = this.adManager;
            // Same interval rule as the previous navigation: an ad is tried when loadAttempts is
            // an exact multiple of maxRetries.
            if (counter != null && counter.loadAttempts % counter.maxRetries == 0) {
                InterstitialAd interstitialLoader = counter.interstitialLoader;
                if (interstitialLoader != null) {
                    Dialog dialog = this.loadingDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    // Uses the playerAdLaunch task here, where the previous navigation uses
                    // playerDialog.
                    CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, continuation) -> PlayerAdLaunchKt.playerAdLaunch(this, interstitialLoader, (Continuation) continuation), 3);
                }
            }
        }
    }

    public final void stopSound() {
        try {
            // Any exception from stopping is logged and swallowed, so the button reset below still
            // runs.
            FmodSound.INSTANCE.stopPlay();
            Log.d("VoxActivityPlayer", "Stopped sound");
        } catch (Exception e) {
            Log.e("VoxActivityPlayer", "Error stopping sound: " + e.getMessage());
        }
        // Resets the icon to play and clears customPlayingStatus, so a later onPause does not try
        // to pause again.
        setPlayerBackground(ContextCompat.getDrawable(this, R.drawable.ic_vox_play_with_bg), false);
    }

    public final void pauseSound() {
        try {
            FmodSound fmodSound = FmodSound.INSTANCE;
            // The pause, the isPaused flag and the icon reset all happen only while FmodSound
            // reports playing.
            if (fmodSound.isPlaying()) {
                fmodSound.getCurrentPosition();
                fmodSound.pausePlay();
                // isPaused is set here but never cleared in this class.
                this.isPaused = true;
                Log.d("VoxActivityPlayer", "Paused sound");
                setPlayerBackground(ContextCompat.getDrawable(this, R.drawable.ic_vox_play_with_bg), false);
            }
        } catch (Exception e) {
            // Catches failures from the FmodSound calls and from setPlayerBackground alike, so a
            // null drawable is logged rather than crashing onPause.
            Log.e("VoxActivityPlayer", "Error pausing sound: " + e.getMessage());
        }
    }
}
