/*
 * Each dialog button gets its own instance holding the dialog and a button number. A click reads
 * listener, isFavorite and favorite from the dialog, calls at most one listener method, then
 * closes the dialog.
 */
package app.effects;

import android.view.View;

/**
 * The buttons of RemoveFavoriteDialog: 0 is OK, which removes the row when it is already a
 * favorite and adds it otherwise; 1 is No. Both close the dialog.
 */
public final class FavoriteDialogClickListener implements View.OnClickListener {
    public final RemoveFavoriteDialog dialog;
    public final int button;

    public FavoriteDialogClickListener(RemoveFavoriteDialog dialog, int button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        RemoveFavoriteDialog dialog = this.dialog;
        // The listener is read before dismissing, because the dialog drops it when its view goes.
        FavoriteChangeListener listener = dialog.listener;
        if (this.button == 0 && listener != null) {
            // A null isFavorite counts as not a favorite, so OK then adds the row.
            if (Boolean.TRUE.equals(dialog.isFavorite)) {
                listener.removeFavorite(dialog.favorite);
            } else {
                listener.addFavorite(dialog.favorite);
            }
        }
        dialog.Z(false, false);
    }
}
