/*
 * Runnable that carries out one of two deferred SpeechFragment steps, selected by `kind`. Kind 0
 * loads a native ad, but only when speechFragment.x() returns true. It sets muted video options,
 * passes the loaded ad to TaskFailureHandler and ad events to ShimmerAdListener. Any other kind
 * takes the fragment's audio file path. An empty path shows a warning dialog. Otherwise the code
 * sets the shared outputPath, re-enables the output button and opens a player dialog for that
 * file.
 */
package app.effects;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ej;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.FragmentVoxSpeechBinding;
import com.google.android.material.button.MaterialButton;
import com.dorvavex.voicechanger.dravidex.R;

import java.io.File;
import java.io.IOException;

import adlog.AdLog;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import app.support.ServiceLocator;
import parcels.VideoSettingsParcel;
import video.VideoSettings;
import wellario.PlayerDialog;
import wellario.SpeechWarningDialog;

public final class BackgroundTask implements Runnable {
   public final int kind;
    public final SpeechFragment fragment;

    public BackgroundTask(SpeechFragment speechFragment, int kind) {
        this.kind = kind;
        this.fragment = speechFragment;
    }

    @Override
    public final void run() {
        SpeechFragment speechFragment = this.fragment;
        switch (this.kind) {
            case 0:
                if (speechFragment.x()) {
                    // The ad unit id is read from a string resource; the ad itself is handed to
                    // TaskFailureHandler kind 1.
                    AdLoader.Builder loaderBuilder = new AdLoader.Builder(speechFragment.T(), speechFragment.s().getString(R.string.voxAdmobNativeSpeech));
                    loaderBuilder.forNativeAd(new TaskFailureHandler(speechFragment, 1));
                    // Video in the native ad starts muted, uses the platform's controls and does
                    // not expand on click; these settings travel inside a VideoSettingsParcel.
                    VideoSettings videoSettings = new VideoSettings();
                    videoSettings.startMuted = true;
                    videoSettings.customControls = false;
                    videoSettings.clickToExpand = false;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // If passing the options throws RemoteException, the error is only logged
                        // and the ad is still loaded without them.
                        loaderBuilder.delegate.L3(new ej(4, false, -1, false, 1, new VideoSettingsParcel(videoSettings), false, 0, 0, false, 0));
                    } catch (RemoteException e) {
                        AdLog.error("Failed to specify native ad options", e);
                    }
                    // Ad events (load failure, clicks and so on) go to ShimmerAdListener kind 2.
                    loaderBuilder.withAdListener(new ShimmerAdListener(speechFragment, 2));
                    AdLoader adLoader = loaderBuilder.build();
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    // A default request with no extra targeting.
                    adLoader.loadAd(new AdRequest(requestBuilder));
                    return;
                }
                // When x() returns false, no ad is requested.
                return;
            default:
                Intrinsics.checkNotNullParameter(speechFragment, "this$0");
                File file = speechFragment.audioFile;
                // audioFile must be set before this task runs; a null file throws here.
                Intrinsics.checkNotNull(file);
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // An empty path shows the warning dialog and leaves outputPath and the button
                    // untouched.
                    if (path.length() == 0) {
                        SpeechWarningDialog speechWarningDialog = new SpeechWarningDialog();
                        androidx.fragment.app.FragmentManager fragmentManager = speechFragment.S().w.i();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                        speechWarningDialog.show(fragmentManager);
                    } else {
                        File externalCacheDir = speechFragment.T().getExternalCacheDir();
                        // outputPath is static; FavoriteFragment.getCurrentFileName returns it
                        // when isTranslated is set and no imported or saved file takes precedence.
                        SpeechFragment.outputPath = (externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null) + "/translatedText.mp3";
                        // Brings the output button back to full opacity and re-enables it, undoing
                        // the disabled, half-transparent state that AdCallbackHandler kind 1 sets.
                        FragmentVoxSpeechBinding binding = speechFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((MaterialButton) binding.d).setEnabled(true);
                        ((MaterialButton) binding.d).setAlpha(1.0f);
                        // The player dialog is built for the audio file's own path, not for
                        // outputPath.
                        PlayerDialog playerDialog = ServiceLocator.createFileFragment(path);
                        androidx.fragment.app.FragmentManager fragmentManager = speechFragment.S().w.i();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                        playerDialog.show(fragmentManager);
                    }
                } catch (IOException e) {
                    // An IOException is only printed; no dialog is shown in that case.
                    e.printStackTrace();
                }
                return;
        }
    }
}
