package app.lists;

/**
 * The host of a FavoriteAdapter (the favorites tab); the click listeners cast it back to
 * FavoriteFragment.
 */
public interface FavoriteListener {
}
