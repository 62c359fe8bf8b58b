/*
 * Bundles a player, a kind and one argument so that a single UI action can be posted as a
 * Runnable. run carries out the action once and keeps no state between runs. Every kind other than
 * 4 takes the favorite-icon branch.
 */
package app.ui;

import android.widget.Toast;

import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer;

import databinding.PlayerBinding;

/**
 * Runs on the player's main thread. Kind 4 shows the String arg as a short toast; kind 5 shows the
 * favorite button for the row loaded for this effect (null when the effect is not a favorite).
 */
public final class ShowMessageRunnable implements Runnable {
    public final VoxActivityPlayer player;
    public final int kind;
    public final Object arg;

    public ShowMessageRunnable(VoxActivityPlayer player, int kind, Object arg) {
        this.player = player;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        VoxActivityPlayer player = this.player;
        switch (this.kind) {
            case 4:
                // The cast happens inside run, so an arg that is not a String fails only when the
                // runnable runs.
                Toast.makeText(player, (String) this.arg, Toast.LENGTH_SHORT).show();
                return;
            default:
                PlayerBinding binding = player.binding;
                // A null binding skips the icon update instead of throwing.
                if (binding == null) {
                    return;
                }
                // The same icons FavoriteIconUpdater sets after an insert (filled) and a delete.
                binding.favoriteButton.setImageResource(this.arg != null ? R.drawable.ic_vox_favorite_filled : R.drawable.ic_vox_favorite_filled_large);
        }
    }
}
