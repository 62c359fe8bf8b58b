/*
 * Plain holder of the player views, filled once by a constructor and never changed afterward. The
 * public constructor serves the recording player and passes null as favoriteButton. The protected
 * constructor takes every view so the subclass can supply the favorite button. shimmer and
 * shimmers always refer to the same object.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvavex.voicechanger.dravidex.views.VoxRippleLayout;
import com.google.android.gms.internal.ads.VoxShimmerIncludeBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding shared by the two player screens: the recording player's layout
 * (activity_vox_recording_player) is bound here, and the effect player's (activity_vox_player)
 * by its subclass databinding.PlayerBinding. The ad code reaches both through the slots they share.
 */
public class PlayerBinding {
    public final ConstraintLayout root;
    public final AdsIncludeBinding adsInclude;
    /** The shimmer include, read under both names. */
    public final VoxShimmerIncludeBinding shimmer;
    public final VoxShimmerIncludeBinding shimmers;
    public final MaterialButton playPauseButton;
    public final TextView durationText;
    /** Only on the recording player. */
    public final VoxRippleLayout rippleLayout;
    /** Only on the effect player. */
    public final ImageView favoriteButton;

    public PlayerBinding(ConstraintLayout root, AdsIncludeBinding adsInclude, MaterialButton playPauseButton, VoxRippleLayout rippleLayout,
            TextView durationText, VoxShimmerIncludeBinding shimmer) {
        // Delegates with a null favorite button, so code on the recording player must not
        // dereference favoriteButton.
        this(root, adsInclude, playPauseButton, rippleLayout, durationText, null, shimmer);
    }

    protected PlayerBinding(ConstraintLayout root, AdsIncludeBinding adsInclude, MaterialButton playPauseButton, VoxRippleLayout rippleLayout,
            TextView durationText, ImageView favoriteButton, VoxShimmerIncludeBinding shimmer) {
        this.root = root;
        this.adsInclude = adsInclude;
        this.playPauseButton = playPauseButton;
        // Stored as given; a subclass caller may pass null here, so code that runs on both players
        // should null-check rippleLayout.
        this.rippleLayout = rippleLayout;
        this.durationText = durationText;
        this.favoriteButton = favoriteButton;
        this.shimmer = shimmer;
        this.shimmers = shimmer;
    }
}
