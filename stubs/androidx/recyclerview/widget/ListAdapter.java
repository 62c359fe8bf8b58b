// Stand-in for AndroidX ListAdapter: an adapter over a list diffed by a callback (field i holds the list as i.f).
package androidx.recyclerview.widget;

import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final AsyncListDiffer<T> i;

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        i = new AsyncListDiffer<>(this, diffCallback);
    }

    @Override
    public int getItemCount() {
        return i.f.size();
    }

    public List<T> getCurrentList() {
        return i.f;
    }

    /**
     * Applied at once here; the library diffs on a background thread.
     */
    public void submitList(List<T> list) {
        i.submitList(list);
    }
}
