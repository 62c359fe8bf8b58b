/*
 * Default methods route addFavorite to onNavigatePrevious and removeFavorite to onNavigateNext, so
 * the player implements only these two names.
 */
package app.effects;

import audio.db.FavoriteEntity;

/**
 * The player's names for the favorite answers: previous inserts the row, next deletes it.
 */
public interface NavigationCallbacks extends FavoriteChangeListener {
    void onNavigatePrevious(FavoriteEntity favorite);

    void onNavigateNext(FavoriteEntity favorite);

    @Override
    default void addFavorite(FavoriteEntity favorite) {
        onNavigatePrevious(favorite);
    }

    @Override
    default void removeFavorite(FavoriteEntity favorite) {
        onNavigateNext(favorite);
    }
}
