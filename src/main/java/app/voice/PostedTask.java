/*
 * A Runnable shared by two owners and dispatched on kind: kind 28 expects a PlayerDialog, and any
 * other kind expects a LanguagesFragment. The kind-28 branch is a self-rescheduling loop in which
 * each run reads the MediaPlayer position, shows it and asks the dialog to schedule the next run.
 * The other branch builds a Google Mobile Ads native AdLoader and starts a single load.
 */
package app.voice;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.dorvavex.voicechanger.dravidex.R;

import com.google.android.gms.ads.AdRequest;
import android.support.v4.media.b_2;
import app.effects.LanguagesFragment;
import app.effects.NativeAdListener;
import handlers.NativeAdHandler;
import wellario.PlayerDialog;
import com.google.android.gms.ads.AdLoader;

/**
 * Posted tasks, kind picks the job. 28: the saved-file player dialog's progress tick, which moves
 * the seek bar and time to the playing position and comes again a second later. 29: the languages
 * screen's native ad request, made once the placeholder shows.
 */
public final class PostedTask implements Runnable {
    public final Object owner;
    public final int kind;

    public PostedTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 28) {
            PlayerDialog dialog = (PlayerDialog) owner;
            b_2 binding = dialog.binding;
            // If the dialog has no player or no binding, the run returns before scheduling
            // another, which ends the chain.
            if (dialog.mediaPlayer == null || binding == null) {
                return;
            }
            // getCurrentPosition is in milliseconds, and that one value feeds both the seek bar
            // progress and the formatted time text.
            int position = dialog.mediaPlayer.getCurrentPosition();
            ((AppCompatSeekBar) binding.g).setProgress(position);
            ((TextView) binding.e).setText(AppHelpers.formatTime(position));
            dialog.scheduleProgressUpdate();
            return;
        }
        LanguagesFragment fragment = (LanguagesFragment) owner;
        if (!fragment.x()) {
            return;
        }
        AdLoader.Builder builder = new AdLoader.Builder(fragment.T(), fragment.s().getString(R.string.voxAdmobNativeLanguages));
        // The loaded native ad goes to NativeAdHandler and the load events go to NativeAdListener;
        // both hold the same fragment.
        builder.forNativeAd(new NativeAdHandler(fragment, 23));
        builder.withAdListener(new NativeAdListener(fragment, 2));
        builder.build().loadAd(new AdRequest(new AdRequest.Builder()));
    }
}
