/*
 * Holds the binding of one favorite row and wires its clicks. The heart view gets the type 0
 * remove action and the card gets the type 1 open action, both tied to this holder and its
 * adapter.
 */
package app.lists;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FavoriteItemBinding;

public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
    public final FavoriteItemBinding binding;

    public FavoriteViewHolder(FavoriteAdapter favoriteAdapter, FavoriteItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        binding.heartView.setOnClickListener(new FavoriteClickListener(this, favoriteAdapter, 0));
        binding.card.setOnClickListener(new FavoriteClickListener(this, favoriteAdapter, 1));
    }
}
