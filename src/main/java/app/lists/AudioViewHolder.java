/*
 * Row holder for the audio import list. It keeps its ImportAudioAdapter, through which binding
 * writes and reads the row's text views.
 */
package app.lists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AudioViewHolder extends RecyclerView.ViewHolder {
    public final ImportAudioAdapter adapter;

    public AudioViewHolder(ImportAudioAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
    }
}
