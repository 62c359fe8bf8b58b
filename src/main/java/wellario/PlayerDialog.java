/*
 * Plays one saved audio file in a dialog with a play button, a seek bar, two time labels and the
 * file name as title. E reads the path from the argument bundle, F inflates and validates the
 * layout into a binding, and P wires the ImageView and play button to DialogClickListener and the
 * seek bar to SeekBarListener. Playback state sits in the isPlaying, mediaPlayer and
 * progressRunnable fields, which DialogClickListener, PreparedListener and CompletionListener
 * change. stopPlayback returns everything to idle, on completion and from G and K. H releases the
 * player and drops the binding.
 */
package wellario;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.voice.PostedTask;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.button.MaterialButton;
import com.dorvavex.voicechanger.dravidex.R;

import java.io.File;

import coroutines.CoroutineUtil;

import app.dravidex.callbacks.SeekBarListener;

import android.support.v4.media.b_2;

import androidx.core.content.ContextCompat;

public final class PlayerDialog extends DialogFragment {
    /**
     * Built by F and nulled by H; each read of it in this class and its listeners goes through
     * checkNotNull, so it throws while null.
     */
    public b_2 binding;
    /**
     * Path stored under the "FilePath" argument key: "" when the key is absent, null when there
     * are no arguments.
     */
    public String filePath;
    /**
     * Flipped by each play-button tap except one whose prepare fails; stopPlayback sets it back to
     * false.
     */
    public boolean isPlaying;
    /**
     * Null while idle; created by the play button and released and nulled by stopPlayback and H.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Posted on the root view by scheduleProgressUpdate and removed on pause, resume and
     * stopPlayback.
     */
    public final PostedTask progressRunnable = new PostedTask(this, 28);

    @Override // androidx.fragment.app.DialogFragment
    public final void E(Bundle bundle) {
        super.E(bundle);
        c0();
        BaseBundle bundle2 = this.h;
        this.filePath = bundle2 != null ? bundle2.getString("FilePath", "") : null;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.dialog_vox_player_saved, viewGroup, false);
        // missingId tracks the id under check, so the exception names the first missing view.
        int missingId = R.id.wellaRioPlayerBtnPlay;
        MaterialButton materialButton = (MaterialButton) CoroutineUtil.findChildViewById(R.id.wellaRioPlayerBtnPlay, inflate);
        if (materialButton != null) {
            missingId = R.id.wellaRioPlayerClose;
            ImageView imageView = (ImageView) CoroutineUtil.findChildViewById(R.id.wellaRioPlayerClose, inflate);
            if (imageView != null) {
                missingId = R.id.wellaRioPlayerContainerSeekBar;
                ConstraintLayout constraintLayout = (ConstraintLayout) CoroutineUtil.findChildViewById(R.id.wellaRioPlayerContainerSeekBar, inflate);
                if (constraintLayout != null) {
                    missingId = R.id.wellaRioPlayerCurrentTv;
                    TextView textView = (TextView) CoroutineUtil.findChildViewById(R.id.wellaRioPlayerCurrentTv, inflate);
                    if (textView != null) {
                        missingId = R.id.wellaRioPlayerRemainingTv;
                        TextView textView2 = (TextView) CoroutineUtil.findChildViewById(R.id.wellaRioPlayerRemainingTv, inflate);
                        if (textView2 != null) {
                            missingId = R.id.wellaRioPlayerSb;
                            AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) CoroutineUtil.findChildViewById(R.id.wellaRioPlayerSb, inflate);
                            if (appCompatSeekBar != null) {
                                missingId = R.id.wellaRioPlayerTitle;
                                TextView textView3 = (TextView) CoroutineUtil.findChildViewById(R.id.wellaRioPlayerTitle, inflate);
                                if (textView3 != null) {
                                    // The cast needs the layout's root to be a RelativeLayout,
                                    // otherwise it throws ClassCastException.
                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                    // Unlike the two message dialogs, every looked-up view goes
                                    // into this binding, with the root first.
                                    this.binding = new b_2(relativeLayout, materialButton, imageView, constraintLayout, textView, textView2, appCompatSeekBar, textView3);
                                    return relativeLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void G() {
        // G and K do the same thing: stop and release any player so that it stops once either one
        // runs.
        this.G = true;
        stopPlayback();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void H() {
        super.H();
        // Releasing here covers a player that stopPlayback never reached; nulling it means a later
        // stopPlayback returns early instead of reading the now-null binding.
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
        this.binding = null;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void K() {
        this.G = true;
        stopPlayback();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void P(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        b_2 savedItemBinding = this.binding;
        Intrinsics.checkNotNull(savedItemBinding);
        ((ImageView) savedItemBinding.c).setOnClickListener(new DialogClickListener(this, 0));
        ((AppCompatSeekBar) savedItemBinding.g).setOnSeekBarChangeListener(new SeekBarListener(this, 1));
        ((MaterialButton) savedItemBinding.b).setOnClickListener(new DialogClickListener(this, 1));
        // new File(filePath) throws NullPointerException when filePath is null, so the dialog
        // needs its argument bundle; only the last path segment becomes the title.
        File file = new File(this.filePath);
        ((TextView) savedItemBinding.h).setText(file.getName());
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog b0(Bundle bundle) {
        Dialog dialog = super.b0(bundle);
        Window window = dialog.getWindow();
        // A missing window leaves the dialog unchanged; otherwise it gets the BottomSheetAnimation
        // style.
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            attributes.windowAnimations = R.style.BottomSheetAnimation;
        }
        return dialog;
    }

    /**
     * Posts progressRunnable once, 1000 ms later, on the root view; the resume path removes any
     * earlier copy first.
     */
    public final void scheduleProgressUpdate() {
        b_2 savedItemBinding = this.binding;
        Intrinsics.checkNotNull(savedItemBinding);
        ((RelativeLayout) savedItemBinding.a).postDelayed(this.progressRunnable, 1000L);
    }

    public final void show(FragmentManager manager) {
        if (A()) {
            return;
        }
        androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(manager);
        transaction.g(0, this, B, 1);
        transaction.e(true);
    }

    public final void stopPlayback() {
        // With no player there is nothing to reset, so repeated calls leave the UI untouched.
        if (this.mediaPlayer != null) {
            Context context = T();
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_vox_play_with_bg);
            b_2 savedItemBinding = this.binding;
            Intrinsics.checkNotNull(savedItemBinding);
            MaterialButton materialButton = (MaterialButton) savedItemBinding.b;
            Intrinsics.checkNotNull(drawable);
            materialButton.setBackground(drawable);
            ((RelativeLayout) savedItemBinding.a).removeCallbacks(this.progressRunnable);
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.reset();
            }
            // stop, reset and release run in that order, and the field is then nulled so that the
            // next play tap builds a new player.
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.release();
            }
            this.mediaPlayer = null;
            AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) savedItemBinding.g;
            // Moving the seek bar to its max, e.g. 125000 of 125000 for a 2:05 track, and copying
            // the label in f into the one in e shows the track as finished.
            appCompatSeekBar.setProgress(((AppCompatSeekBar) savedItemBinding.g).getMax());
            this.isPlaying = false;
            TextView textView = (TextView) savedItemBinding.e;
            textView.setText(((TextView) savedItemBinding.f).getText());
            AppCompatSeekBar appCompatSeekBar2 = (AppCompatSeekBar) savedItemBinding.g;
            appCompatSeekBar2.setProgress(((AppCompatSeekBar) savedItemBinding.g).getMax());
        }
    }
}
