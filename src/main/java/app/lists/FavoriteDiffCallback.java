/*
 * Compares favorite entities for list diffing. a reports whether the whole entities are equal,
 * while b only checks for equal ids. An entry edited in place keeps its id, so it matches in b
 * even when a reports a difference.
 */
package app.lists;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import audio.db.FavoriteEntity;

public final class FavoriteDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean a(Object oItem, Object nItem) {
        FavoriteEntity oldItem = (FavoriteEntity)oItem;
        FavoriteEntity newItem = (FavoriteEntity)nItem;
        return Intrinsics.areEqual(oldItem,newItem);
    }

    @Override
    public final boolean b(Object oItem, Object nItem) {
        FavoriteEntity oldItem = (FavoriteEntity)oItem;
        FavoriteEntity newItem = (FavoriteEntity)nItem;
        return oldItem.id == newItem.id;
    }

}
