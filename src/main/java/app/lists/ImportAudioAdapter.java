/*
 * Binds ImportAudioModel entries from items into rows inflated from vox_item_import_audio. Each
 * bind looks up the row's title and size views and stores them in the adapter's nameView and
 * sizeView fields. It then fills the views through those fields, so the fields always hold the
 * views of the row bound last. Clicking a row passes the adapter, action 1 and the audio entry to
 * a ClickActionListener.
 */
package app.lists;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.a5_2;
import com.dorvavex.voicechanger.dravidex.R;

import app.contract.ListContract;
import app.dravidex.callbacks.ClickActionListener;
import app.evnoria.ImportAudioModel;

import java.util.List;
import kotlin.text.StringsKt;

public final class ImportAudioAdapter  extends RecyclerView.Adapter implements ListContract {

    /**
     * getItemCount and binding read this list directly, so it has to be set before RecyclerView
     * asks for a count.
     */
    public List items;

    public ImportAudioListener listener;

    public TextView nameView,sizeView;


    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AudioViewHolder itemHolder = (AudioViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemHolder, "holder");
        ImportAudioModel audio = (ImportAudioModel) this.items.get(position);
        Intrinsics.checkNotNullParameter(audio, "pData");

        View findViewById = itemHolder.itemView.findViewById(R.id.voxItemAudioIcon);

        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ImageView iconView = (ImageView) findViewById;
        itemHolder.adapter.getClass();
        View findViewById2 = itemHolder.itemView.findViewById(R.id.voxItemAudioTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        View findViewById4 = itemHolder.itemView.findViewById(R.id.voxItemAudioSize);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");

        itemHolder.adapter.nameView = (TextView) findViewById2;
        itemHolder.adapter.sizeView = (TextView) findViewById4;

        // Kilobytes here are 1000 bytes, not 1024.
        String sizeKb = String.valueOf(audio.size / 1000);

        TextView textView = itemHolder.adapter.nameView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voxAudioName");
            throw null;
        }
        // A name with no '.' has an empty suffix, so its first 21 characters are kept. A suffix
        // longer than 21 characters makes the end index negative, and substring then throws
        // StringIndexOutOfBoundsException. Names of exactly 24 characters are left whole.
        String name = audio.name;
        // long names are shortened, keeping their suffix
        if (name.length() > 24) {
            // The characters kept are 21 minus the suffix length. For a 4-character suffix, 17 are
            // taken from the name's start before "..." and the suffix are joined.
            name = a5_2.i(name.substring(0, 21 - StringsKt.substringAfterLast(name, '.', "").length()), "...", StringsKt.substringAfterLast(name, '.', ""));
        }
        textView.setText(name);
        TextView textView2 = itemHolder.adapter.sizeView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voxAudioSize");
            throw null;
        }
        String sizeText = sizeKb + " KB";
        textView2.setText(sizeText);

        // A new listener is set on each bind, so a recycled row's click always refers to the entry
        // bound last.
        itemHolder.itemView.setOnClickListener(new ClickActionListener(itemHolder.adapter, 1, audio));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated without attaching it to the parent, and RecyclerView attaches it
        // itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.vox_item_import_audio, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new AudioViewHolder(this, inflate);
    }

}
