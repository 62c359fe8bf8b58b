// Stand-in for Glide's pool Resetter (renamed callback.ItemHandler in this code): empties a pooled list before reuse.
package callback;

public interface ItemHandler {
    void clearList(Object list);
}
