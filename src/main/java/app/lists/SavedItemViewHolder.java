/*
 * Holds one saved-file row's binding; its root, cast to LinearLayout, becomes the holder's item
 * view.
 */
package app.lists;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class SavedItemViewHolder extends RecyclerView.ViewHolder {

    public final android.support.v4.media.b_2 binding;

    public SavedItemViewHolder(android.support.v4.media.b_2 binding) {
        super((LinearLayout) binding.a);
        this.binding = binding;
    }
}
