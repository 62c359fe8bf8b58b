/*
 * Looks up the cell's icon and name views once, when the holder is built, so rebinding a recycled
 * cell reuses them instead of searching the view tree again.
 */
package app.effects;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavex.voicechanger.dravidex.R;

/**
 * One cell of the effects grid (vox_item_effects): the effect's icon and name.
 */
public final class EffectViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final TextView textView;

    public EffectViewHolder(View itemView) {
        super(itemView);
        this.imageView = itemView.findViewById(R.id.voxEffectItemIv);
        this.textView = itemView.findViewById(R.id.voxEffectItemTv);
    }
}
