// Stand-in for AndroidX RecyclerView.Adapter (renamed u0_2 in this code): creates and binds the item views.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class u0_2<VH extends v1_2> {
    // The list showing this adapter; it hears every change notice.
    RecyclerView host;

    public abstract int getItemCount();

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public final void notifyDataSetChanged() {
        if (host != null) {
            host.onDataSetChanged();
        }
    }

    public final void notifyItemChanged(int position) {
        if (host != null) {
            host.onItemsChanged(position, 1);
        }
    }

    final void notifyItemRangeInserted(int position, int count) {
        if (host != null) {
            host.onItemsInserted(position, count);
        }
    }

    final void notifyItemRangeRemoved(int position, int count) {
        if (host != null) {
            host.onItemsRemoved(position, count);
        }
    }
}
