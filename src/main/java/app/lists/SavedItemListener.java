package app.lists;

/**
 * The host of a SavedItemsAdapter: the saved-files screen, which the row listeners cast it back to.
 */
public interface SavedItemListener {
}
