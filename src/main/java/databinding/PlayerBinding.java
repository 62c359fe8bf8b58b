/*
 * Carries the effect player's views: the ones every player screen shares go up to the superclass,
 * and the ones only this screen has stay in its own final fields.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.VoxShimmerIncludeBinding;
import com.google.android.material.button.MaterialButton;

import bindings.AdsIncludeBinding;

/**
 * View binding of activity_vox_player, the effect player. The play button also fills the shared
 * play/pause slot of bindings.PlayerBinding, and the current-time label is its duration slot.
 */
public final class PlayerBinding extends bindings.PlayerBinding {
    public final ImageView backButton;
    public final MaterialButton playButton;
    public final MaterialButton saveButton;
    public final ImageView effectIcon;
    public final AppCompatSeekBar seekBar;
    public final TextView titleView;
    public final TextView remainingTimeView;

    /**
     * Nothing is looked up here; the caller finds every view and passes them in this order, and
     * nulls are stored as given.
     */
    public PlayerBinding(ConstraintLayout root, AdsIncludeBinding adsInclude, ImageView backButton, ImageView favoriteButton,
            MaterialButton playButton, MaterialButton saveButton, ImageView effectIcon, TextView currentTimeView,
            AppCompatSeekBar seekBar, TextView titleView, TextView remainingTimeView, VoxShimmerIncludeBinding shimmer) {
        // The play button goes to the superclass and is also kept below, so both fields refer to
        // one view; the null fills the superclass slot after it, which stays empty for this
        // screen.
        super(root, adsInclude, playButton, null, currentTimeView, favoriteButton, shimmer);
        this.backButton = backButton;
        this.playButton = playButton;
        this.saveButton = saveButton;
        this.effectIcon = effectIcon;
        this.seekBar = seekBar;
        this.titleView = titleView;
        this.remainingTimeView = remainingTimeView;
    }
}
