package app.lists;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.Builder;

/**
 * Click listeners are set once per holder. The heart uses type 0 (remove prompt) and the card type
 * 1 (apply effect). They read the position at click time, so they stay valid when the holder is
 * rebound.
 */
public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
    public final Builder binding;

    public FavoriteViewHolder(FavoriteAdapter favoriteAdapter, Builder binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        ((ImageView) binding.heartView).setOnClickListener(new FavoriteClickListener(this, favoriteAdapter, 0));
        ((CardView) binding.card).setOnClickListener(new FavoriteClickListener(this, favoriteAdapter, 1));
    }
}
