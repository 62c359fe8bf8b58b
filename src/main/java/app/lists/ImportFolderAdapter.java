/*
 * Binds ImportFolderModel entries from items into rows inflated from vox_item_import_folder,
 * showing each folder's name and item count. Each bind stores the row's title and count views in
 * the adapter's nameView and countView fields and then fills them through those fields. As a
 * result, those fields track the row bound last. A row click hands the adapter, action 2 and the
 * folder to a ClickActionListener.
 */
package app.lists;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.dorvavex.voicechanger.dravidex.R;

import app.effects.FolderHolder;
import app.dravidex.callbacks.ClickActionListener;
import app.evnoria.ImportFolderModel;

import java.util.List;

public final class ImportFolderAdapter extends RecyclerView.Adapter {

    public FolderHolder listener;

    /**
     * getItemCount and binding read this list directly, so it must be set before the list is laid
     * out.
     */
    public List items;

    public TextView nameView,countView;


    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FolderViewHolder itemHolder = (FolderViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemHolder, "holder");
        ImportFolderModel folder = (ImportFolderModel) this.items.get(position);
        Intrinsics.checkNotNullParameter(folder, "pData");



        View findViewById2 = itemHolder.itemView.findViewById(R.id.voxItemFolderTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        itemHolder.adapter.nameView = (TextView) findViewById2;
        View findViewById3 = itemHolder.itemView.findViewById(R.id.voxItemFolderCount);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        itemHolder.adapter.countView = (TextView) findViewById3;

        // The icon is required as well, so a row layout missing voxItemFolderIcon fails this null
        // check.
        View findViewById = itemHolder.itemView.findViewById(R.id.voxItemFolderIcon);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ImageView iconView = (ImageView) findViewById;
        TextView textView = itemHolder.adapter.nameView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voxFolderName");
            throw null;
        }
        String name = folder.name;
        // Names over 24 characters become their first 21 characters plus "...". A 30-character
        // name thus shows as 24 characters.
        if (name.length() > 24) {
            name = name.substring(0, 21).concat("...");
        }
        textView.setText(name);
        TextView textView2 = itemHolder.adapter.countView;
        if (textView2 != null) {
            // For a contentCount of 12, the text is "12 items".
            textView2.setText(folder.contentCount + " items");

            // The listener is replaced on every bind, so a recycled row opens the folder it
            // currently shows.
            itemHolder.itemView.setOnClickListener(new ClickActionListener(itemHolder.adapter, 2, folder));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("voxFolderItemsCount");
            throw null;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.vox_item_import_folder, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new FolderViewHolder(this, inflate);
    }

}
