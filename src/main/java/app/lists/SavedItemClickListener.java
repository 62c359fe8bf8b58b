/*
 * Handles taps on a saved-file row: kind 0 opens the file in a PlayerDialog, possibly after an
 * interstitial ad, and any other kind opens a popup menu handled by SavedItemMenuListener. The row
 * path counts taps on the activity's AdManager and uses that count to decide when an ad is due. A
 * due ad runs through dismissAdCoroutine in the activity's lifecycle scope, showing the loading
 * dialog first when there is one. Whenever the file opens directly, an empty path shows a caution
 * toast in place of the player.
 */
package app.lists;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import app.ads.AdManager;
import app.dravidex.callbacks.DismissAdCoroutineKt;

import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivitySaved;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.coroutines.Continuation;

import androidx.lifecycle.LifecycleOwnerKt;

import app.support.ServiceLocator;

import coroutines.CoroutineUtil;

import wellario.PlayerDialog;

import app.evnoria.SavedFilesModel;

public final class SavedItemClickListener implements View.OnClickListener {

    public final SavedFilesModel audioFile;

    public final SavedItemsAdapter adapter;

    /**
     * 0 for a tap on the row itself; SavedItemsAdapter passes 1 for the dot icon, which takes the
     * default branch.
     */
    public final int clickKind;

    public SavedItemClickListener(SavedItemsAdapter adapter, SavedFilesModel audioFile, int clickKind) {
        this.clickKind = clickKind;
        this.adapter = adapter;
        this.audioFile = audioFile;
    }

    @Override
    public final void onClick(View it) {
        SavedFilesModel audioFile = this.audioFile;
        SavedItemsAdapter adapter = this.adapter;
        switch (this.clickKind) {
            case 0: {
                // adapter.listener must be a VoxActivitySaved, or this cast throws
                // ClassCastException.
                VoxActivitySaved activity = (VoxActivitySaved) adapter.listener;
                AdManager adManager = activity.adManager;
                if (adManager != null) {
                    // The count rises on every row tap, including taps made while ads are off.
                    adManager.clickCount++;
                }
                // Boolean.TRUE.equals makes a null value count as ads disabled.
                boolean canShowAd = Boolean.TRUE.equals(activity.getViewModel().adsEnabled.d());
                String path = audioFile.path;
                if (!canShowAd) {
                    if (path.length() == 0) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.txt_vox_record_caution), Toast.LENGTH_SHORT).show();
                    } else {
                        PlayerDialog playerDialog = ServiceLocator.createFileFragment(path);
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        playerDialog.show(fragmentManager);
                    }
                    Log.i(activity.TAG, "Executing Interstitial Saved-->false");
                } else {
                    // An interstitial is only due on every adInterval-th click
                    if (adManager == null || adManager.clickCount % adManager.maxRetries != 0) {
                        if (path.length() == 0) {
                            Toast.makeText(activity, activity.getResources().getString(R.string.txt_vox_record_caution), Toast.LENGTH_SHORT).show();
                        } else {
                            PlayerDialog playerDialog = ServiceLocator.createFileFragment(path);
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            playerDialog.show(fragmentManager);
                        }
                    } else {
                        // Reached only when clickCount is a multiple of maxRetries; with
                        // maxRetries of 3, the 3rd, 6th and 9th taps arrive here and the others
                        // open the file at once.
                        InterstitialAd adLoader = adManager.interstitialLoader;
                        // With no InterstitialAd, a due ad is skipped and the file opens directly.
                        if (adLoader != null) {
                            Dialog dialog = activity.loadingDialog;
                            if (dialog != null) {
                                dialog.show();
                            }
                            // The activity, the ad and the file go to dismissAdCoroutine, and
                            // lifecycleScope cancels that work if the activity is destroyed.
                            CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, (scope, continuation) -> DismissAdCoroutineKt.dismissAdCoroutine(activity, adLoader, audioFile, (Continuation) continuation), 3);
                        } else if (path.length() == 0) {
                            Toast.makeText(activity, activity.getResources().getString(R.string.txt_vox_record_caution), Toast.LENGTH_SHORT).show();
                        } else {
                            PlayerDialog playerDialog = ServiceLocator.createFileFragment(path);
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            playerDialog.show(fragmentManager);
                        }
                    }
                }
                break;
            }
            default: {
                // The popup is anchored on the tapped view, and the same view is handed to the
                // menu listener so its snackbars attach there.
                PopupMenu menu = new PopupMenu(adapter.context, it);
                menu.inflate(R.menu.vox_menu_saved_items);
                menu.setOnMenuItemClickListener(new SavedItemMenuListener(adapter, audioFile, it));
                menu.show();
                break;
            }
        }
    }
}
