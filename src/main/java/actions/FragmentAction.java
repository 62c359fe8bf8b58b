/*
 * A one-argument function that the favorites query calls with each result. It hands the rows to
 * the fragment's adapter, then switches between the empty text and the list if the fragment's view
 * and binding still exist.
 */
package actions;

import android.view.View;

import com.dorvavex.voicechanger.dravidex.R;

import java.util.List;

import app.effects.FavoriteFragment;
import audio.db.FavoriteDao;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Receives each result of the favorites query: the rows go to the list, and the empty text shows
 * only when there are none. Kind 8 is the only form the code builds.
 */
public final class FragmentAction extends Lambda implements Function1 {
    public final FavoriteFragment fragment;

    /**
     * kind is not stored, so every instance behaves alike.
     */
    public FragmentAction(FavoriteFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object rows) {
        List list = (List) rows;
        // The rows are submitted before the view check, so the adapter gets them even when nothing
        // is shown.
        fragment.adapter.submitList(list);
        // A null result counts as empty.
        boolean empty = list == null || list.isEmpty();
        View root = fragment.getView();
        FavoriteDao binding = fragment.binding;
        // The query can deliver after the view is gone; the list then has nothing to show.
        if (root != null && binding != null) {
            root.findViewById(R.id.voxEmptyFavoriteTv).setVisibility(empty ? View.VISIBLE : View.GONE);
            binding.listView.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
