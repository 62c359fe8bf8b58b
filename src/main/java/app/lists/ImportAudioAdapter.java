package app.lists;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.og1;
import com.google.android.gms.internal.measurement.a5_2;
import com.dorvavex.voicechanger.dravidex.R;

import app.contract.ListContract;
import app.dravidex.callbacks.ClickActionListener;
import app.evnoria.ImportAudioModel;

import java.util.List;

/**
 * nameView and sizeView live on the adapter and are overwritten on every bind. They refer to the
 * last bound row's views.
 */
public final class ImportAudioAdapter  extends RecyclerView.Adapter implements ListContract {

    public List items;

    public ImportAudioListener listener;

    public TextView nameView,sizeView;


    @Override
    public final int getItemCount() {
        // items must be set before the list is shown. A null list throws NullPointerException
        // here.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AudioViewHolder holder2 = (AudioViewHolder) holder;
        og1.g(holder2, "holder");
        ImportAudioModel pData = (ImportAudioModel) this.items.get(position);
        og1.g(pData, "pData");

        View findViewById = holder2.itemView.findViewById(R.id.voxItemAudioIcon);

        og1.f(findViewById, "findViewById(...)");
        ImageView iconView = (ImageView) findViewById;
        holder2.adapter.getClass();
        View findViewById2 = holder2.itemView.findViewById(R.id.voxItemAudioTitle);
        og1.f(findViewById2, "findViewById(...)");
        View findViewById4 = holder2.itemView.findViewById(R.id.voxItemAudioSize);
        og1.f(findViewById4, "findViewById(...)");

        holder2.adapter.nameView = (TextView) findViewById2;
        holder2.adapter.sizeView = (TextView) findViewById4;

        // Size is divided by 1000 and truncated. 1,536,000 bytes shows "1536 KB", and anything
        // under 1000 bytes shows "0 KB".
        String getSize = String.valueOf(pData.size / 1000);

        TextView textView = holder2.adapter.nameView;
        if (textView == null) {
            og1.C("voxAudioName");
            throw null;
        }
        String name = pData.name;
        // long names are shortened, keeping their suffix
        if (name.length() > 24) {
            // The characters kept are 21 minus the suffix length. For a 4-character suffix, 17 are
            // taken from the name's start before "..." and the suffix are joined.
            String shortened = a5_2.i(name.substring(0, 21 - app.text.StringSuffixUtil.getSuffix(name, "").length()), "...", app.text.StringSuffixUtil.getSuffix(name, ""));
            name = shortened;
        }
        textView.setText(name);
        TextView textView2 = holder2.adapter.sizeView;
        if (textView2 == null) {
            og1.C("voxAudioSize");
            throw null;
        }
        String sizeText = getSize + " KB";
        textView2.setText(sizeText);

        // A new listener is attached on each bind so it carries this row's item.
        holder2.itemView.setOnClickListener(new ClickActionListener(holder2.adapter, 1, pData));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup adEnabled, int viewType) {
        og1.g(adEnabled, "parent");
        View inflate = LayoutInflater.from(adEnabled.getContext()).inflate(R.layout.vox_item_import_audio, adEnabled, false);
        og1.d(inflate);
        return new AudioViewHolder(this, inflate);
    }

}
