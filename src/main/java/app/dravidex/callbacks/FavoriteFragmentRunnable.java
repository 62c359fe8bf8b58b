/*
 * Builds a RemoveFavoriteDialog for one sound and hands it, with a tag and two animation
 * resources, to a BackStackRecord on the player's fragment manager. The constructor only stores
 * its six arguments in final fields, and run reads them later on whatever thread runs it.
 */
package app.dravidex.callbacks;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.BackStackRecord;

import kotlin.jvm.internal.Intrinsics;
import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer;

import audio.db.FavoriteEntity;
import app.effects.RemoveFavoriteDialog;

/**
 * Opens RemoveFavoriteDialog. An existing favorite is passed with true. Otherwise a new
 * FavoriteEntity is built from 0L, path, name, imageResource, true and position, and passed with
 * false.
 */
public final class FavoriteFragmentRunnable implements Runnable {
    public final VoxActivityPlayer player;
    /**
     * May be null, and run treats null as a sound that is not yet a favorite.
     */
    public final FavoriteEntity favorite;
    public final int imageResource;
    public final int position;
    public final String name;
    public final String path;
    public FavoriteFragmentRunnable(VoxActivityPlayer player, FavoriteEntity favorite, String path, String name, int imageResource, int position) {
        this.player = player;
        this.favorite = favorite;
        this.path = path;
        this.name = name;
        this.imageResource = imageResource;
        this.position = position;
    }

    @Override
    public final void run() {
        RemoveFavoriteDialog dialog = new RemoveFavoriteDialog();
        VoxActivityPlayer player = this.player;
        FavoriteEntity favorite = this.favorite;
        // path, name, imageResource and position are used only when favorite is null.
        if (favorite != null) {
            dialog.setListener(player, favorite, true);
        } else {
            FavoriteEntity newFavorite = new FavoriteEntity(0L, this.path, this.name, this.imageResource, true, this.position);
            dialog.setListener(player, newFavorite, false);
        }

        // Intrinsics.checkNotNullExpressionValue throws a NullPointerException if the manager
        // obtained through player.w is null, so no record is built without one.
        FragmentManager fragmentManager = player.w.i();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // The dialog gets its listener first, and only then is it passed to the record with the
        // tag VoxFragmentRemoveFavorite.
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.j(R.anim.enter_from_bottom, R.anim.exit_to_bottom, 0, 0);
        transaction.g(0, dialog, "VoxFragmentRemoveFavorite", 1);
        transaction.e(true);
    }
}
