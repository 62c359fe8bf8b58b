/*
 * Shows each LanguageModel in items as a row with its flag, name and a radio button, inflated from
 * vox_item_language. Each holder keeps a reference back to this adapter, and the only row checked
 * is the one at selectedPosition.
 */
package app.lists;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavex.voicechanger.dravidex.R;

import java.util.ArrayList;

import app.evnoria.LanguageModel;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<LanguageModel> items = new ArrayList<>();

    public int selectedPosition;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder languageHolder = (LanguageViewHolder) viewHolder;
        LanguageModel languageModel = items.get(position);
        languageHolder.icon.setImageResource(languageModel.flag);
        languageHolder.title.setText(languageModel.name);
        // The holder's adapter is this one, passed in onCreateViewHolder, so a changed
        // selectedPosition reaches a row only when that row is bound again.
        boolean selected = position == languageHolder.adapter.selectedPosition;
        languageHolder.radioButton.setChecked(selected);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vox_item_language, parent, false);
        return new LanguageViewHolder(this, view);
    }
}
