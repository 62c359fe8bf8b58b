/*
 * Keeps the five views of one favorite row together, set once in the constructor, so callers reach
 * them through fields instead of searching the layout.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of vox_item_favorite: the card, the heart that removes the favorite, the effect
 * icon and its title.
 */
public final class FavoriteItemBinding {
    public final ConstraintLayout root;
    public final CardView card;
    public final ImageView heartView;
    public final ImageView iconView;
    public final TextView titleView;

    // The trailing int is not kept; this binding has only the one form.
    public FavoriteItemBinding(ConstraintLayout root, CardView card, ImageView heartView, ImageView iconView, TextView titleView, int kind) {
        // Views are stored as given and nothing rejects null; all five fields are final, so
        // showing a different row's views needs a new instance.
        this.root = root;
        this.card = card;
        this.heartView = heartView;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
