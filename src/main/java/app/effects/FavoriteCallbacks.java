/*
 * Default methods route addFavorite to onFavoriteClick and removeFavorite to onDeleteFavorite, so
 * the tab implements only its own two names.
 */
package app.effects;

import audio.db.FavoriteEntity;

/**
 * The favorites tab's names for the favorite answers. The tab only ever asks to remove, so its
 * add answer does nothing.
 */
public interface FavoriteCallbacks extends FavoriteChangeListener {
    void onDeleteFavorite(FavoriteEntity favorite);

    void onFavoriteClick(FavoriteEntity favorite);

    /**
     * An add answer still reaches onFavoriteClick here.
     */
    @Override
    default void addFavorite(FavoriteEntity favorite) {
        onFavoriteClick(favorite);
    }

    @Override
    default void removeFavorite(FavoriteEntity favorite) {
        onDeleteFavorite(favorite);
    }
}
