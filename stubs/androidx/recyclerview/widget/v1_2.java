// Stand-in for AndroidX RecyclerView.ViewHolder (renamed v1_2 in this code): one item's view and its adapter position.
package androidx.recyclerview.widget;

import android.view.View;

public class v1_2 {
    public final View itemView;
    // Set by RecyclerView: the adapter position this holder shows, -1 once it shows none.
    int position = -1;
    boolean bound;

    public v1_2(View itemView) {
        this.itemView = itemView;
    }

    public final int getAdapterPosition() {
        return position;
    }

    public final int getAbsoluteAdapterPosition() {
        return position;
    }
}
