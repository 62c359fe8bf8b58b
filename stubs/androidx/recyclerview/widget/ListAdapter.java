// Stand-in for AndroidX ListAdapter under its real name; the renamed l0_2 holds the work.
package androidx.recyclerview.widget;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends l0_2<T, VH> {
    protected ListAdapter(v_2<T> diffCallback) {
        super(diffCallback);
    }
}
