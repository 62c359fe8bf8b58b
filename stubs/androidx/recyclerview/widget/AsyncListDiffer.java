// Stand-in for AndroidX AsyncListDiffer (the ListAdapter's field i, its list f): diffs a new list against the shown one and tells the adapter.
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

public final class AsyncListDiffer<T> {
    // Above this many old x new pairs the table gets large, so the whole list is redrawn instead.
    private static final long MAX_CELLS = 1_000_000L;

    public List<T> f = Collections.emptyList();
    private List<T> submitted;
    private final RecyclerView.Adapter<?> adapter;
    private final DiffUtil.ItemCallback<T> callback;

    AsyncListDiffer(RecyclerView.Adapter<?> adapter, DiffUtil.ItemCallback<T> callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    /**
     * Runs on the caller's thread. The same list instance again is ignored, as the callers expect:
     * they submit a changed copy.
     */
    void submitList(List<T> list) {
        if (list == submitted) {
            return;
        }
        submitted = list;
        List<T> old = f;
        List<T> now = list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(list);
        f = now;
        int n = old.size();
        int m = now.size();
        // An empty old or new list redraws everything here; the library reports one inserted or
        // removed range.
        if (n == 0 || m == 0 || (long) n * m > MAX_CELLS) {
            adapter.notifyDataSetChanged();
            return;
        }
        // lcs[i][j]: longest run of matching items between old[0, i) and now[0, j)
        int[][] lcs = new int[n + 1][m + 1];
        for (int i = 1; i <= n; i++) {
            for (int j = 1; j <= m; j++) {
                lcs[i][j] = callback.b(old.get(i - 1), now.get(j - 1))
                        ? lcs[i - 1][j - 1] + 1 : Math.max(lcs[i - 1][j], lcs[i][j - 1]);
            }
        }
        // Walked from the end, so the shown list is old[0, i) then now[j, m): each position given
        // is still right when it is applied.
        int i = n;
        int j = m;
        while (i > 0 || j > 0) {
            // An item that only moved comes out here as a removal and an insertion; the library's
            // diff reports moves.
            if (i > 0 && j > 0 && callback.b(old.get(i - 1), now.get(j - 1))) {
                if (!callback.a(old.get(i - 1), now.get(j - 1))) {
                    adapter.notifyItemChanged(i - 1);
                }
                i--;
                j--;
            } else if (j > 0 && (i == 0 || lcs[i][j - 1] >= lcs[i - 1][j])) {
                adapter.notifyItemRangeInserted(i, 1);
                j--;
            } else {
                adapter.notifyItemRangeRemoved(i - 1, 1);
                i--;
            }
        }
    }
}
