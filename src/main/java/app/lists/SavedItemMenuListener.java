/*
 * Carries out the popup menu choices for one saved file: share sends it to a chooser through a
 * FileProvider content URI, delete removes the audio file and its image and updates the adapter's
 * list, and apply effect hands the path to VoxActivityEffects through static fields before closing
 * the saved screen. Ids it does not know return false so the menu keeps looking for a handler.
 */
package app.lists;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import collections.CollectionUtil;

import com.google.android.gms.internal.ads.gt;
import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityEffects;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivitySaved;
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.android.material.snackbar.Snackbar;

import app.evnoria.SavedFilesModel;

public final class SavedItemMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final SavedItemsAdapter adapter;

    public final SavedFilesModel audioFile;

    public final View anchorView;

    public SavedItemMenuListener(SavedItemsAdapter adapter, SavedFilesModel audioFile, View anchorView) {
        this.adapter = adapter;
        this.audioFile = audioFile;
        this.anchorView = anchorView;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        SavedItemsAdapter adapter = this.adapter;
        SavedFilesModel audioFile = this.audioFile;
        View anchorView = this.anchorView;
        int itemId = item.getItemId();
        boolean handled = true;
        Context context = adapter.context;
        String path = audioFile.path;
        if (itemId == R.id.menu_share) {
            Intent intent = new Intent("android.intent.action.SEND");
            // The receiving app may read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("audio/*");
            // getUriForFile throws IllegalArgumentException unless the path lies under a root
            // configured for the provider whose authority is the package name plus ".provider".
            intent.putExtra("android.intent.extra.STREAM",
                    FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path)));
            context.startActivity(Intent.createChooser(intent, "Share via"));
        } else {
            SavedItemListener listener = adapter.listener;
            if (itemId == R.id.menu_delete) {
                File file = new File(path);
                String imagePath = audioFile.imagePath;
                File imageFile = imagePath != null ? new File(imagePath) : null;
                // A file that no longer exists counts as a failed delete, so the failure snackbar
                // shows and the list is left unchanged.
                boolean deleted = file.exists() && file.delete();
                if (!deleted) {
                    Snackbar.make(anchorView, context.getString(R.string.txt_vox_failed_to_delete)).show();
                }
                // The image is removed whether or not the audio delete worked.
                if (imageFile != null && imageFile.exists()) {
                    imageFile.delete();
                }
                if (deleted) {
                    List currentList = adapter.getCurrentList();
                    // getCurrentList gives a read-only list, so a mutable copy is edited and
                    // submitted; the adapter then diffs it against the old list with
                    // ItemDiffCallback.
                    ArrayList list = CollectionUtil.toMutableList((Collection) currentList);
                    // remove drops the first element equal to audioFile by equals.
                    list.remove(audioFile);
                    adapter.submitList(list);
                    // When the last item goes, the RecyclerView is hidden and the
                    // other view is shown.
                    if (list.isEmpty()) {
                        VoxActivitySaved saved = (VoxActivitySaved) listener;
                        gt binding = saved.binding;
                        ((TextView) binding.h).setVisibility(View.VISIBLE);
                        ((RecyclerView) binding.i).setVisibility(View.GONE);
                    }
                    Snackbar.make(anchorView, context.getString(R.string.txt_vox_file_deleted)).show();
                }
            } else if (itemId == R.id.menu_apply_effect) {
                VoxActivitySaved saved = (VoxActivitySaved) listener;
                // Set before startActivity; they are static, so they stay readable after this
                // activity finishes below.
                VoxActivitySaved.pathApplyEffect = path;
                VoxActivitySaved.isApplyEffect = true;
                // The effects screen prefers an imported file, so an earlier import must not win.
                VoxMainActivity.isImported = false;
                saved.startActivity(new Intent(saved, VoxActivityEffects.class));
                // Finishing removes the saved screen, so going back from the effects screen does
                // not return to it.
                saved.finish();
            } else {
                handled = false;
            }
        }
        return handled;
    }
}
