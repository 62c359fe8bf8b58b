/*
 * Runnable run on the player activity's UI thread that dismisses its progress dialog and sets the
 * favorite button's image, with branch choosing the large filled drawable for 0 and the regular
 * filled drawable for any other value.
 */
package app.dravidex.callbacks;

import bindings.PlayerBinding;
import kotlin.jvm.internal.Intrinsics;
import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer;

public final class FavoriteIconUpdater implements Runnable {
    /**
     * Only 0 is singled out; every other value takes the default case.
     */
    public final int branch;
    public final VoxActivityPlayer activity;

    public FavoriteIconUpdater(VoxActivityPlayer activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final void run() {
        VoxActivityPlayer player = this.activity;
        switch (this.branch) {
            case 0:
                // The dialog is dismissed before binding is checked, so it closes even when the
                // throw below follows.
                VoxActivityPlayer.dismissProgressDialog(player);
                PlayerBinding binding = player.binding;
                if (binding != null) {
                    binding.favoriteButton.setImageResource(R.drawable.ic_vox_favorite_filled_large);
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                VoxActivityPlayer.dismissProgressDialog(player);
                PlayerBinding binding2 = player.binding;
                if (binding2 != null) {
                    binding2.favoriteButton.setImageResource(R.drawable.ic_vox_favorite_filled);
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
