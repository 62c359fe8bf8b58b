/*
 * Compares SavedFilesModel entries for a DiffUtil list update. One method uses full equality and
 * the other compares only the path field.
 */
package app.voice;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import app.evnoria.SavedFilesModel;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    // Items match when they are equal
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((SavedFilesModel) oldItem, (SavedFilesModel) newItem);
    }

    // Items match when their paths are equal
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        // Two entries with equal paths match here even when their other fields differ.
        return Intrinsics.areEqual(((SavedFilesModel) oldItem).path, ((SavedFilesModel) newItem).path);
    }
}
