package app.lists;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.og1;
import com.dorvavex.voicechanger.dravidex.R;

import app.effects.FolderHolder;
import app.dravidex.callbacks.ClickActionListener;
import app.evnoria.ImportFolderModel;

import java.util.List;

/**
 * nameView and countView live on the adapter and are overwritten on every bind. They refer to the
 * last bound row's views.
 */
public final class ImportFolderAdapter extends RecyclerView.Adapter {

    public FolderHolder listener;

    public List items;

    public TextView nameView,countView;


    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FolderViewHolder holder2 = (FolderViewHolder) holder;
        og1.g(holder2, "holder");
        ImportFolderModel pData = (ImportFolderModel) this.items.get(position);
        og1.g(pData, "pData");



        View findViewById2 = holder2.itemView.findViewById(R.id.voxItemFolderTitle);
        og1.f(findViewById2, "findViewById(...)");
        holder2.adapter.nameView = (TextView) findViewById2;
        View findViewById3 = holder2.itemView.findViewById(R.id.voxItemFolderCount);
        og1.f(findViewById3, "findViewById(...)");
        holder2.adapter.countView = (TextView) findViewById3;

        View findViewById = holder2.itemView.findViewById(R.id.voxItemFolderIcon);
        og1.f(findViewById, "findViewById(...)");
        ImageView iconView = (ImageView) findViewById;
        TextView textView = holder2.adapter.nameView;
        if (textView == null) {
            og1.C("voxFolderName");
            throw null;
        }
        String name = pData.name;
        // Names over 24 characters become their first 21 characters plus "...". A 30-character
        // name thus shows as 24 characters.
        if (name.length() > 24) {
            name = name.substring(0, 21).concat("...");
        }
        textView.setText(name);
        TextView textView2 = holder2.adapter.countView;
        if (textView2 != null) {
            // The count is shown as is, followed by " items".
            textView2.setText(pData.contentCount + " items");

            // The row's listener is attached only after both text views are set, and it carries
            // this row's item.
            holder2.itemView.setOnClickListener(new ClickActionListener(holder2.adapter, 2, pData));
        } else {
            og1.C("voxFolderItemsCount");
            throw null;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup adEnabled, int viewType) {
        og1.g(adEnabled, "parent");
        View inflate = LayoutInflater.from(adEnabled.getContext()).inflate(R.layout.vox_item_import_folder, adEnabled, false);
        og1.d(inflate);
        return new FolderViewHolder(this, inflate);
    }

}
