/*
 * FavoriteDialogClickListener calls at most one of these per OK press, chosen by the dialog's
 * isFavorite value, and passes the dialog's favorite.
 */
package app.effects;

import audio.db.FavoriteEntity;

/**
 * Receives the answer of RemoveFavoriteDialog: add the row to the favorites, or remove it. The
 * player and the favorites tab implement it under their own method names (NavigationCallbacks and
 * FavoriteCallbacks).
 */
public interface FavoriteChangeListener {
    void addFavorite(FavoriteEntity favorite);

    void removeFavorite(FavoriteEntity favorite);
}
